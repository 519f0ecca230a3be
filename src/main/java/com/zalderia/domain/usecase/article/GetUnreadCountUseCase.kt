package com.zalderia.domain.usecase.article

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private const val START_PAGE = 1
private const val PAGE_LIMIT = 100

/**
 * Counts the user's unread articles. The API has no count endpoint, so every page of articles is
 * read and the ones not marked read are counted.
 */
class GetUnreadCountUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction<Int>() {

    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<Int>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            var unread = 0
            var loaded = 0
            var page = START_PAGE
            while (true) {
                val response = apiService.getArticles(page = page, limit = PAGE_LIMIT)
                val articles = response.data.orEmpty()
                unread += articles.count { it.isRead != true }
                loaded += articles.size
                if (articles.isEmpty() || loaded >= (response.meta?.total ?: loaded)) break
                page++
            }
            unread
        },
        resultBlock = resultBlock
    )
}
