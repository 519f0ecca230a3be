package com.zalderia.features.map.page

/**
 * A category tab was chosen.
 */
data class CategorySelectedAction(val position: Int) : MapViewAction()
