/*
 * Modes a category's view can carry; Gson yields null for unlisted strings.
 */
package com.zalderia.domain.model.dto.category

import com.google.gson.annotations.SerializedName

enum class CategoryMode {
    @SerializedName("internal") INTERNAL,
    @SerializedName("external") EXTERNAL,
}
