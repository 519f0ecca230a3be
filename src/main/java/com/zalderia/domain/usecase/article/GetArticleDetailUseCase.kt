/*
 * Wraps one ApiService.getArticle call in launchCatching on the caller's scope; the response's
 * data is passed on unchanged as the Result given to resultBlock.
 */
package com.zalderia.domain.usecase.article

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.article.Article
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads one article by id.
 */
class GetArticleDetailUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction1<String, Article>() {

    /**
     * Each call launches its own request and returns its Job; nothing is cached between calls.
     */
    override fun perform(
        scope: CoroutineScope,
        articleId: String,
        resultBlock: (Result<Article>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getArticle(articleId).data
        },
        resultBlock = resultBlock
    )
}
