package com.zalderia.domain.usecase.article

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.Response
import com.zalderia.domain.model.dto.article.Article
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

const val ARTICLES_PAGE_LIMIT = 20

/**
 * Fetches one page of articles, narrowed to one article category when categoryId is given. The
 * whole Response is returned so callers can page with its meta.
 */
class GetArticlesUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction2<String?, Int, Response<List<Article>>>() {

    override fun perform(
        scope: CoroutineScope,
        categoryId: String?,
        page: Int,
        resultBlock: (Result<Response<List<Article>>>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getArticles(
                categoryIds = listOfNotNull(categoryId?.takeIf { it.isNotEmpty() }),
                page = page,
                limit = ARTICLES_PAGE_LIMIT
            )
        },
        resultBlock = resultBlock
    )
}
