/*
 * Requests the allowed countries from ApiService in a coroutine launched by launchCatching on the
 * caller's scope and reports the response's data to resultBlock. Unlike the picker list of
 * GetCountriesUseCase, this list comes from the network.
 */
package com.zalderia.domain.usecase.auth

import com.zalderia.base.launchCatching
import com.zalderia.domain.model.api.ApiService
import com.zalderia.domain.model.dto.auth.AllowedCountry
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Loads the countries the user may choose from.
 */
class GetAllowedCountriesUseCase @Inject constructor(
    private val apiService: ApiService
) : UseCase.AsyncFunction<List<AllowedCountry>>() {

    override fun perform(
        scope: CoroutineScope,
        resultBlock: (Result<List<AllowedCountry>>) -> Unit
    ): Job = scope.launchCatching(
        block = { apiService.getAllowedCountries().data },
        resultBlock = resultBlock
    )
}
