package com.zalderia.features.map.filter.adapter

import java.io.Serializable

/**
 * What the map shows: the vendors and point types on offer for the category, and the chosen
 * ones. Nothing chosen in a block means the whole block (all vendors, all types). Serializable, as
 * it travels as the filter screen's argument and result.
 */
data class MapFilter(
    val vendors: List<Option> = emptyList(),
    val types: List<Option> = emptyList(),
    val selectedVendorIds: List<String> = emptyList(),
    val selectedTypeIds: List<String> = emptyList(),
    val isFavoritesOnly: Boolean = false,
) : Serializable {

    data class Option(
        val id: String,
        val title: String,
        val image: String? = null,
    ) : Serializable

    /**
     * How many choices narrow the map; 0 when everything is shown.
     */
    val enabledFiltersCount: Int
        get() = selectedVendorIds.size + selectedTypeIds.size

    companion object {
        const val TYPE_VENDOR = "vendor"
        const val TYPE_POINT_TYPE = "type"
    }
}
