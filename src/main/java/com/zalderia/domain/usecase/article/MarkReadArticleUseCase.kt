package com.zalderia.domain.usecase.article

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Marks the article with the given id as read for the user. Only success or failure is reported.
 */
class MarkReadArticleUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncProcedure1<String>() {

    override fun perform(
        scope: CoroutineScope,
        articleId: String,
        resultBlock: (Result<Unit>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getArticleMarkRead(articleId)
            Unit
        },
        resultBlock = resultBlock
    )
}
