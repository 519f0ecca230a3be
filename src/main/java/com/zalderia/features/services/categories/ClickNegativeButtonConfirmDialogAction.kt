/*
 * Declined confirm dialog, after which the view model reloads the user whatever the id.
 */
package com.zalderia.features.services.categories

data class ClickNegativeButtonConfirmDialogAction(val id: Int): CategoriesViewAction()
