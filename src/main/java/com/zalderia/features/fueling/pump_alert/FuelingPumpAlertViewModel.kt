/*
 * Pump alert view model built through Dagger assisted injection, so the SavedStateHandle and the
 * four navigation values come from the caller rather than the dependency graph. The fragment's
 * viewModelFactory calls Factory.create with them. The class stores the values but never reads
 * them.
 */
package com.zalderia.features.fueling.pump_alert

import androidx.lifecycle.SavedStateHandle

import com.zalderia.base.BaseViewModel
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.features.fueling.vo.AmountType

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FuelingPumpAlertViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted("stationId") private val stationId: String,
    @Assisted("pumpNumber") private val pumpNumber: Int,
    @Assisted("amount") private val amount: Int,
    @Assisted("amountType") private val amountType: AmountType
) : BaseViewModel<FuelingPumpAlertViewState, FuelingPumpAlertViewEvent, FuelingPumpAlertViewAction>(savedStateHandle) {

    // The page posts no actions.
    override fun onViewAction(action: FuelingPumpAlertViewAction) {
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FuelingPumpAlertViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted("stationId") stationId: String,
            @Assisted("pumpNumber") pumpNumber: Int,
            @Assisted("amount") amount: Int,
            @Assisted("amountType") amountType: AmountType
        ): FuelingPumpAlertViewModel
    }
}
