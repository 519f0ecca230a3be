package com.zalderia.features.products.favorites

import com.zalderia.base.ViewEvent

/**
 * Root type for the one-off events the favorites view model sends to its screen.
 */
sealed class FavoriteProductsViewEvent : ViewEvent
