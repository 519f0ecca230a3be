package com.zalderia.domain.model.dto

import com.google.gson.annotations.SerializedName

/**
 * How an item is shown: its mode and free-form string attributes (article_id, color, link, button).
 * Every parameter has a default, so Gson uses the no-arg constructor and a missing "attributes" key
 * leaves an empty map.
 */
data class View<T>(
    @SerializedName("mode") val mode: T? = null,
    @SerializedName("attributes") val attributes: HashMap<String, String> = HashMap(),
)
