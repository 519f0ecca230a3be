/*
 * Secondary alert button tap, which the view model answers with a logout confirmation dialog.
 */
package com.zalderia.features.services.categories

data class ClickSecondaryButtonAlertDialogAction(val dialogId: Int): CategoriesViewAction()
