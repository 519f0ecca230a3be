/*
 * Root type for actions the products screen posts.
 */
package com.zalderia.features.products.list

import com.zalderia.base.ViewAction

sealed class ProductsViewAction : ViewAction
