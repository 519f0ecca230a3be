/*
 * Base type of every action the categories screen sends to its view model.
 */
package com.zalderia.features.services.categories

import com.zalderia.base.ViewAction

sealed class CategoriesViewAction : ViewAction
