/*
 * Singleton categories view event with no data, so every use is one instance.
 */
package com.zalderia.features.services.categories

object OpenReplenishmentPageEvent : CategoriesViewEvent()
