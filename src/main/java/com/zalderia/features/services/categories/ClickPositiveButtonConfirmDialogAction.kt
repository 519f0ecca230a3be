/*
 * Accepted confirm dialog, where an id equal to LOGOUT_ID starts logout.
 */
package com.zalderia.features.services.categories

data class ClickPositiveButtonConfirmDialogAction(val id: Int): CategoriesViewAction()
