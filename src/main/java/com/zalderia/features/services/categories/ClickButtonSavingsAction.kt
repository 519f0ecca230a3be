/*
 * Savings button tap, routed to handleClickButtonSavingsAction in the view model.
 */
package com.zalderia.features.services.categories

object ClickButtonSavingsAction : CategoriesViewAction()
