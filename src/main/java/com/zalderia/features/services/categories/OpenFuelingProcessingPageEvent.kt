/*
 * Categories view event that carries the single fueling id to open.
 */
package com.zalderia.features.services.categories

data class OpenFuelingProcessingPageEvent(val fuelingId: String) : CategoriesViewEvent()
