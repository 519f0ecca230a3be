package com.zalderia.domain.usecase.favorite

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Removes the vendor with the given id from the user's favourites. Only success or failure is reported.
 */
class RemoveFavoriteVendorUseCase @Inject constructor(
    private val apiService: ApiService,
) : UseCase.AsyncProcedure1<String>() {

    override fun perform(
        scope: CoroutineScope,
        vendorId: String,
        resultBlock: (Result<Unit>) -> Unit
    ): Job = scope.launchCatching(
        block = {
            apiService.removeFavouriteVendor(vendorId)
            Unit
        },
        resultBlock = resultBlock
    )
}
