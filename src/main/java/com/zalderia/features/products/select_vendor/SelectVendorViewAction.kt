/*
 * Sealed root type for the actions that the vendor sheet posts to its view model.
 */
package com.zalderia.features.products.select_vendor

import com.zalderia.base.ViewAction

sealed class SelectVendorViewAction : ViewAction
