package com.zalderia.domain.usecase.category

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.product.Vendor
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads every vendor of a category, each with the user's favourite flag. There is no vendors
 * endpoint, so the vendors come with the category's products.
 */
class GetCategoryVendorsUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncFunction1<String, List<Vendor>>() {

    override fun perform(
        scope: CoroutineScope,
        categoryId: String,
        resultBlock: (Result<List<Vendor>>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.getCategoryProducts(categoryId, limit = 1).data.vendors.orEmpty()
        },
        resultBlock = resultBlock
    )
}
