/*
 * Fetches one product by id from ApiService in a coroutine launched on the caller's scope,
 * delivering the response's data to resultBlock.
 */
package com.zalderia.domain.usecase.product

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads one product by id.
 */
class GetProductUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction1<String, Product>() {

    /**
     * Unlike GetLatestProductsUseCase, this neither reads nor writes ProductDao, so every call
     * hits the network.
     */
    override fun perform(
        scope: CoroutineScope,
        productId: String,
        resultBlock: (Result<Product>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getProduct(productId).data
        },
        resultBlock = resultBlock
    )
}
