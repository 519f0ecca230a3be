/*
 * Loads one fueling by id at creation and turns it into the result page: a list of CheckoutInfo
 * rows, a status icon and title, the station name as the toolbar title and the cashback flag.
 * onViewAction ignores every action, so nothing is loaded again later. On failure the error is
 * posted and the state keeps its empty initial values.
 */
package com.zalderia.features.fueling.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.dto.fueling.Fueling
import com.zalderia.domain.model.dto.fueling.FuelingStatus
import com.zalderia.domain.usecase.fueling.GetFuelingUseCase
import com.zalderia.features.fueling.checkout.adapter.CheckoutInfo
import com.zalderia.features.fueling.vo.AmountType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Loads the finished fueling once and shows its status, station and details.
 */
class FuelingResultViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    @Assisted private val fuelingId: String,
    private val getFuelingUseCase: GetFuelingUseCase,
) : BaseViewModel<FuelingResultViewState, FuelingResultViewEvent, FuelingResultViewAction>(stateHandle) {

    init {
        stateLiveData.value = FuelingResultViewState(
            isLoading = false,
            info = emptyList(),
            statusIcon = null,
            title = null,
            toolbarTitle = null,
            isCashbackVisible = false,
        )
        fetchFueling()
    }

    override fun onViewAction(action: FuelingResultViewAction) {
    }

    private fun fetchFueling() {
        // Loading is switched off as soon as any result arrives, before success or failure is
        // handled.
        stateLiveData.change { SetLoadingTrue(this) }
        getFuelingUseCase.perform(viewModelScope, fuelingId) { result ->
            stateLiveData.change { SetLoadingFalse(this) }
            result
                .onSuccess { updateUI(it) }
                .onFailure(::postError)
        }
    }

    /**
     * A null fueling still yields the pump row, with the placeholder after the prefix, and a null
     * icon and title. Each other row is added only for a non-empty value, so the list holds one to
     * four rows in the order pump, fuel, volume, price. Example: pump 3, an empty fuel title and
     * no volume give the pump row and, if a price is known, the price row.
     */
    private fun updateUI(fueling: Fueling?) {
        val status = fueling?.status
        val info = buildList {
            add(
                CheckoutInfo(
                    title = Text.ResourceId(R.string.fueling_checkout_pump),
                    value = Text.String("\u2116" + (fueling?.pumpNumber ?: "\u2014")),
                    valueIcon = R.drawable.ic_fuel_pump,
                )
            )
            // An empty title gives no fuel row, the same as a null one.
            fueling?.product?.title?.takeIf { it.isNotEmpty() }?.let {
                add(CheckoutInfo(title = Text.ResourceId(R.string.fueling_result_fuel_type), value = Text.String(it)))
            }
            // The delivered value is shown when known, else the requested one.
            (fueling?.volume?.current?.formatted ?: fueling?.volume?.requested?.formatted)
                ?.takeIf { it.isNotEmpty() }
                ?.let { add(CheckoutInfo(title = AmountType.LITRES.titleName, value = Text.String(it))) }
            (fueling?.price?.current?.formatted ?: fueling?.price?.requested?.formatted)
                ?.takeIf { it.isNotEmpty() }
                ?.let { add(CheckoutInfo(title = AmountType.MONEY.titleName, value = Text.String(it))) }
        }

        // COMPLETED gets the success icon and title and is the only status that shows cashback;
        // the two cancel statuses share the fail icon but each has its own title; any other or
        // null status leaves the icon and title null.
        stateLiveData.change {
            copy(
                info = info,
                statusIcon = when (status) {
                    FuelingStatus.COMPLETED -> R.drawable.ic_fueling_success
                    FuelingStatus.CANCELED_BY_CUSTOMER, FuelingStatus.CANCELED_BY_SERVICE -> R.drawable.ic_fueling_fail
                    else -> null
                },
                title = when (status) {
                    FuelingStatus.COMPLETED -> Text.ResourceId(R.string.fueling_result_title_success)
                    FuelingStatus.CANCELED_BY_CUSTOMER -> Text.ResourceId(R.string.fueling_result_title_fail_by_customer)
                    FuelingStatus.CANCELED_BY_SERVICE -> Text.ResourceId(R.string.fueling_result_title_fail_by_service)
                    else -> null
                },
                toolbarTitle = fueling?.point?.location?.name?.let { Text.String(it) },
                isCashbackVisible = status == FuelingStatus.COMPLETED,
            )
        }
    }

    /**
     * Dagger supplies GetFuelingUseCase; the caller passes the saved state handle and fueling id.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FuelingResultViewModel> {
        fun create(
            @Assisted stateHandle: SavedStateHandle,
            @Assisted fuelingId: String,
        ): FuelingResultViewModel
    }
}
