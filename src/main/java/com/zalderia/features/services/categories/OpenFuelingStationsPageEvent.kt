/*
 * Categories view event that carries both a category id and a vendor id.
 */
package com.zalderia.features.services.categories

data class OpenFuelingStationsPageEvent(val categoryId: String, val vendorId: String) : CategoriesViewEvent()
