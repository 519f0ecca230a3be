package com.zalderia.domain.usecase.product

import android.content.Context
import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.store.db.dao.ProductDao
import com.zalderia.domain.usecase.UseCase
import com.zalderia.other.UpdateRequestManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

private const val UPDATE_KEY = "latest_products"

/**
 * Loads the products the user viewed last. Unless remote is required, the stored list is given
 * while it is still fresh (UpdateRequestManager) for the current language; otherwise the list is
 * fetched and replaces the stored one.
 */
class GetLatestProductsUseCase @Inject constructor(
    private val apiService: ApiService,
    private val updateRequestManager: UpdateRequestManager,
    private val productDao: ProductDao,
    private val context: Context,
) : UseCase.AsyncFunction1<Boolean, List<Product>>() {

    override fun perform(
        scope: CoroutineScope,
        remote: Boolean,
        resultBlock: (Result<List<Product>>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            // Titles come in the request's language, so a stored list is only good for the
            // language it was loaded in.
            val language = context.resources.configuration.locales[0].language
            val stored = withContext(Dispatchers.IO) { productDao.getAll() }
            if (!remote && stored.isNotEmpty() && !updateRequestManager.isUpdateNeeded(UPDATE_KEY, language)) {
                stored
            } else {
                val products = apiService.getProductViewHistory().data.orEmpty()
                withContext(Dispatchers.IO) { productDao.replaceAll(products) }
                updateRequestManager.setUpdated(UPDATE_KEY, language)
                products
            }
        },
        resultBlock = resultBlock
    )
}
