package com.zalderia.features.products.favorites

import com.zalderia.base.ViewAction

/**
 * Root type for the actions the favorites screen posts to its view model.
 */
sealed class FavoriteProductsViewAction : ViewAction
