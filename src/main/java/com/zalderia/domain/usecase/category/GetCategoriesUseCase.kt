package com.zalderia.domain.usecase.category

import android.content.Context
import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.store.db.dao.CategoryDao
import com.zalderia.domain.usecase.UseCase
import com.zalderia.other.UpdateRequestManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

private const val START_PAGE = 1
private const val PAGE_LIMIT = 50
private const val UPDATE_KEY = "categories"

/**
 * Loads all categories. Unless remote is required, the stored list is given while it is still
 * fresh (UpdateRequestManager) for the current language; otherwise every page is fetched and
 * replaces the stored list.
 */
class GetCategoriesUseCase @Inject constructor(
    private val apiService: ApiService,
    private val updateRequestManager: UpdateRequestManager,
    private val categoryDao: CategoryDao,
    private val context: Context,
) : UseCase.AsyncFunction1<Boolean, List<Category>>() {

    override fun perform(
        scope: CoroutineScope,
        remote: Boolean,
        resultBlock: (Result<List<Category>>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            // The titles come in the request's language, so a stored list is only good for the
            // language it was loaded in.
            val language = context.resources.configuration.locales[0].language
            val stored = withContext(Dispatchers.IO) { categoryDao.getAll() }
            if (!remote && stored.isNotEmpty() && !updateRequestManager.isUpdateNeeded(UPDATE_KEY, language)) {
                stored
            } else {
                val categories = mutableListOf<Category>()
                var page = START_PAGE
                while (true) {
                    val response = apiService.getCategories(page, PAGE_LIMIT)
                    val pageItems = response.data.orEmpty()
                    categories += pageItems
                    val total = response.meta?.total ?: categories.size
                    if (pageItems.isEmpty() || categories.size >= total) break
                    page++
                }
                withContext(Dispatchers.IO) { categoryDao.replaceAll(categories) }
                updateRequestManager.setUpdated(UPDATE_KEY, language)
                categories.toList()
            }
        },
        resultBlock = resultBlock
    )
}
