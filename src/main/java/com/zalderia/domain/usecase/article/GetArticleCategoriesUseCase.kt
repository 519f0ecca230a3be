/*
 * Fetches the article categories from ApiService in a coroutine started by launchCatching on the
 * caller's scope, and reports them to resultBlock as a Result. The returned Job lets the caller
 * cancel the request.
 */
package com.zalderia.domain.usecase.article

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads the categories articles are grouped in. Missing data yields an empty list.
 */
class GetArticleCategoriesUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction<List<Category>>() {

    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<List<Category>>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getArticleCategories().data.orEmpty()
        },
        resultBlock = resultBlock
    )
}
