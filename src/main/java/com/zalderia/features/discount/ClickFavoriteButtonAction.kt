package com.zalderia.features.discount

/**
 * For click on favorite button in toolbar
 */
object ClickFavoriteButtonAction: DiscountViewAction()
