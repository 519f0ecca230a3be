/*
 * Action reporting that the type with this id was selected or deselected.
 */
package com.zalderia.features.products.list

data class TypeSelectionChangedAction(
    val id: String,
    val isSelected: Boolean
) : ProductsViewAction()
