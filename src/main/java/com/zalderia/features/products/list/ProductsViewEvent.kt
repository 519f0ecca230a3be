/*
 * Root type for one-off events sent to the products screen.
 */
package com.zalderia.features.products.list

import com.zalderia.base.ViewEvent

sealed class ProductsViewEvent : ViewEvent
