/*
 * Singleton with no data, typed as a categories view action rather than an event.
 */
package com.zalderia.features.services.categories

object RefreshAction : CategoriesViewAction()
