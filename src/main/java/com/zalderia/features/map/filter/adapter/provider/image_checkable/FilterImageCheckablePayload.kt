/*
 * Partial-update marker that makes FilterImageCheckableAdapter refresh only an option's checked
 * state.
 */
package com.zalderia.features.map.filter.adapter.provider.image_checkable

data class FilterImageCheckablePayload(
    val isSelected: Boolean
)
