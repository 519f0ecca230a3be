/*
 * Keeps the loaded point and the typed pump number in private fields and rebuilds the whole state
 * from both in updateUI. As a result, the point load and typing never overwrite each other's part.
 * The point is fetched once at creation, and failures are posted as errors. Next is enabled for a
 * number above zero, and its click emits OpenEnterAmountPageEvent with the station id.
 */
package com.zalderia.features.fueling.select_pump

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.base.BaseViewModel
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.usecase.category.GetPointUseCase
import com.zalderia.other.extensions.orZero
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Shows the station and takes the pump number; Next opens the amount page for a number above zero.
 */
class FuelingSelectPumpViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    @Assisted private val stationId: String,
    private val getPointUseCase: GetPointUseCase,
) : BaseViewModel<
        FuelingSelectPumpViewState,
        FuelingSelectPumpViewEvent,
        FuelingSelectPumpViewAction
>(stateHandle) {

    private var _point: Point? = null
    private var _pumpNumber: Int? = null

    init {
        stateLiveData.value = FuelingSelectPumpViewState(
            point = _point,
            pumpNumber = _pumpNumber,
            isButtonNextEnabled = false,
        )
        fetchPointDetail()
    }

    override fun onViewAction(action: FuelingSelectPumpViewAction) {
        when (action) {
            is PumpInputChangedAction -> handlePumpInputChangedAction(action)
            is NextClickedAction -> handleNextClickedAction()
        }
    }

    private fun handlePumpInputChangedAction(action: PumpInputChangedAction) {
        // A repeated value, including null after null, changes nothing and pushes no new state.
        if (_pumpNumber == action.value) return

        _pumpNumber = action.value
        updateUI()
    }

    private fun handleNextClickedAction() {
        // Empty, zero or negative input leads nowhere.
        val pumpNumber = _pumpNumber?.takeIf { it > 0 } ?: return
        // The event is posted even before the point has loaded; only the pump number is checked.
        postEvent(OpenEnterAmountPageEvent(stationId = stationId, pumpNumber = pumpNumber))
    }

    private fun fetchPointDetail() {
        getPointUseCase.perform(viewModelScope, stationId) { result ->
            result
                .onSuccess {
                    _point = it
                    updateUI()
                }
                .onFailure(::postError)
        }
    }

    // Example: 5 enables Next; 0 or -2 keeps it disabled.
    private fun updateUI() {
        stateLiveData.change {
            copy(
                point = _point,
                pumpNumber = _pumpNumber,
                isButtonNextEnabled = _pumpNumber.orZero() > 0,
            )
        }
    }

    // Dagger supplies GetPointUseCase; the caller passes the saved state handle and station id.
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FuelingSelectPumpViewModel> {
        fun create(
            @Assisted stateHandle: SavedStateHandle,
            @Assisted stationId: String,
        ): FuelingSelectPumpViewModel
    }
}
