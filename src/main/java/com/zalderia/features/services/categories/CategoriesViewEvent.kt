/*
 * Base type of every one-off event the categories view model posts to its screen.
 */
package com.zalderia.features.services.categories

import com.zalderia.base.ViewEvent

sealed class CategoriesViewEvent : ViewEvent
