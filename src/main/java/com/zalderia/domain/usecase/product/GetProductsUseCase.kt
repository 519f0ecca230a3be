/*
 * Pages through a category's products with getCategoryProducts, appending each page to one list,
 * and hands a copy to resultBlock. loadAll only decides whether the loop may go past the first
 * page.
 */
package com.zalderia.domain.usecase.product

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

private const val START_PAGE = 1
private const val PAGE_LIMIT = 50

/**
 * Loads the products of one category. With loadAll every page is fetched until the reported total
 * is reached; otherwise only the first page is returned.
 */
class GetProductsUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction2<Boolean, String, List<Product>>() {

    override fun perform(
        scope: CoroutineScope,
        loadAll: Boolean,
        categoryId: String,
        resultBlock: (Result<List<Product>>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            val products = mutableListOf<Product>()
            var page = START_PAGE
            while (true) {
                val response = apiService.getCategoryProducts(categoryId, page = page, limit = PAGE_LIMIT)
                val pageProducts = response.data?.products.orEmpty()
                products += pageProducts
                // Without meta, the count so far counts as the total, which ends the loop.
                val total = response.meta?.total ?: products.size
                // With loadAll and 120 products, pages of 50, 50, 20 reach 120 >= 120 and stop; an
                // empty page stops it early.
                if (!loadAll || pageProducts.isEmpty() || products.size >= total) break
                page++
            }
            products.toList()
        },
        resultBlock = resultBlock
    )
}
