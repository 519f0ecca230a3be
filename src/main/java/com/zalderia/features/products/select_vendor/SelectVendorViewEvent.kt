/*
 * Sealed root type for the vendor sheet's one-off events, which its handleEvent ignores.
 */
package com.zalderia.features.products.select_vendor

import com.zalderia.base.ViewEvent

sealed class SelectVendorViewEvent : ViewEvent
