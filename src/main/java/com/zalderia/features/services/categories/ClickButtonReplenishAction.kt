/*
 * Replenish button tap, which triggers a fresh balance check before replenishment opens.
 */
package com.zalderia.features.services.categories

object ClickButtonReplenishAction : CategoriesViewAction()
