package com.zalderia.domain.usecase.product

import android.content.Context
import android.content.pm.PackageManager
import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.discount.Discount
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads a product's discount code. The backend's white-listed apps that are installed on this device
 * are sent with the request, since a partner app may change the discount; when the white list
 * cannot be read, the request goes without them.
 */
class GetDiscountUseCase @Inject constructor(
    private val apiService: ApiService,
    private val context: Context,
) : UseCase.AsyncFunction1<String, Discount>() {

    override fun perform(
        scope: CoroutineScope,
        productId: String,
        resultBlock: (Result<Discount>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            val whiteList = runCatching { apiService.getWhiteListApps().data.orEmpty() }.getOrDefault(emptyList())
            val installed = whiteList.map { it.id }.filter { isInstalled(it) }
            apiService.getDiscount(productId, installed).data
        },
        resultBlock = resultBlock
    )

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
