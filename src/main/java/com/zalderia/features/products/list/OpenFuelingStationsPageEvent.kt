/*
 * Event carrying both a category id and a vendor id, in that order.
 */
package com.zalderia.features.products.list

data class OpenFuelingStationsPageEvent(val categoryId: String, val vendorId: String): ProductsViewEvent()
