/*
 * View action carrying the adapter position of a tapped category list.
 */
package com.zalderia.features.services.savings

data class OnClickCategoryListAction(val position: Int) : SavingsViewAction()
