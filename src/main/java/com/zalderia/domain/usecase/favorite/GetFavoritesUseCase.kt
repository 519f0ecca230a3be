/*
 * Asks ApiService for the user's favourite products in a coroutine launched on the caller's scope
 * and delivers the list to resultBlock.
 */
package com.zalderia.domain.usecase.favorite

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads the user's favourite products. Missing data yields an empty list.
 */
class GetFavoritesUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction<List<Product>>() {

    /**
     * Nothing is stored locally, so every call goes to the network and reflects the backend's
     * current list.
     */
    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<List<Product>>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getFavorites().data.orEmpty()
        },
        resultBlock = resultBlock
    )
}
