package com.zalderia.domain.usecase.auth

import android.content.Context
import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.zalderia.domain.usecase.UseCase
import javax.inject.Inject

/**
 * The phone countries (name, code, dialling code, flag) of the country code picker library; no
 * network is involved.
 */
class GetCountriesUseCase @Inject constructor(
    private val context: Context
) : UseCase.Function<List<CCPCountry>>() {

    override fun perform(): Result<List<CCPCountry>> = runCatching {
        CCPCountry.getLibraryMasterCountryList(context, CountryCodePicker.Language.ENGLISH)
    }
}
