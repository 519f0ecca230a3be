/*
 * Event that carries only the category id for the vendor selection dialog.
 */
package com.zalderia.features.products.list

data class ShowSelectVendorDialogEvent(val categoryId: String) : ProductsViewEvent()
