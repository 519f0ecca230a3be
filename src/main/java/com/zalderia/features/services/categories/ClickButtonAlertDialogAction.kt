/*
 * Main button tap on an alert dialog, carrying the id the dialog was shown with.
 */
package com.zalderia.features.services.categories

data class ClickButtonAlertDialogAction(val dialogId: Int): CategoriesViewAction()
