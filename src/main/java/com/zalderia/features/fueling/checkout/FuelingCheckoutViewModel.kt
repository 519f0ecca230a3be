/*
 * Runs the fueling checkout screen. On creation it loads the station's point and fills a three-row
 * summary. A tap on next starts fueling only once location permission is granted, GPS is enabled
 * and a coordinate is known. Location facts arrive as view actions, and the view model answers
 * with events asking the view to request permission, enable location or start updates. A tap made
 * before any coordinate sets a waiting flag, so the next location update retries the start. The
 * start result either opens the processing page or shows an error dialog chosen by HTTP code.
 */
package com.zalderia.features.fueling.checkout

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.api.error.ErrorHelper
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.usecase.category.GetPointUseCase
import com.zalderia.domain.usecase.fueling.StartFuelingUseCase
import com.zalderia.features.fueling.checkout.adapter.CheckoutInfo
import com.zalderia.features.fueling.vo.AmountType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FuelingCheckoutViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted("stationId") private val stationId: String,
    @Assisted("pumpNumber") private val pumpNumber: Int,
    @Assisted("amount") private val amount: Int,
    @Assisted("amountType") private val amountType: AmountType,
    private val getPointUseCase: GetPointUseCase,
    private val startFuelingUseCase: StartFuelingUseCase
) : BaseViewModel<FuelingCheckoutViewState, FuelingCheckoutViewEvent, FuelingCheckoutViewAction>(
    savedStateHandle
) {

    /**
     * Station details; null until fetchPointDetail succeeds, so updateUI reads it through safe
     * calls.
     */
    private var _point: Point? = null
    /**
     * Last coordinate from LocationChangedAction; while null, startFueling waits instead of
     * sending a request.
     */
    private var location: LatLng? = null
    /**
     * Set to true by handleLocationPermissionGranted; nothing in this class sets it back to false.
     */
    private var isLocationPermissionGranted = false
    /**
     * Set to true by handleLocationEnabledAction; nothing in this class sets it back to false.
     */
    private var isGpsProviderEnabled = false
    /**
     * True after a tap that found no coordinate; handleLocationChangedAction then retries
     * startFueling, and requestFueling clears it.
     */
    private var isFuelingWaitingForLocation = false

    init {
        // Seeds the state that the change calls in fetchPointDetail and later steps copy from.
        stateLiveData.value = FuelingCheckoutViewState(
            isLoading = false,
            isButtonLoadingVisible = false,
            info = emptyList()
        )
        fetchPointDetail()
    }

    override fun onViewAction(action: FuelingCheckoutViewAction) {
        when (action) {
            is OnNextClickedAction -> startFueling()
            is LocationChangedAction -> handleLocationChangedAction(action)
            is LocationPermissionGranted -> handleLocationPermissionGranted(action)
            is LocationEnabledAction -> handleLocationEnabledAction()
            is AlertInfoDialogButtonClickedAction -> handleAlertInfoDialogButtonClickedAction(action)
        }
    }

    private fun handleLocationChangedAction(action: LocationChangedAction) {
        location = action.location
        // Only a pending tap triggers a start here; other updates just store the coordinate.
        if (isFuelingWaitingForLocation) {
            startFueling()
        }
    }

    private fun handleLocationPermissionGranted(action: LocationPermissionGranted) {
        isLocationPermissionGranted = true
        // When the grant came from a request and GPS is not yet known to be on, asks the view to
        // enable location; otherwise only the flag is stored.
        if (action.isRequested && !isGpsProviderEnabled) {
            postEvent(RequestEnableLocationEvent)
        }
    }

    private fun handleLocationEnabledAction() {
        // Updates started here come back as LocationChangedAction.
        isGpsProviderEnabled = true
        postEvent(StartLocationUpdatesEvent)
    }

    private fun handleAlertInfoDialogButtonClickedAction(action: AlertInfoDialogButtonClickedAction) {
        // Only the location dialog's button leads to a permission request; FUELING_ERROR dialogs
        // need no follow-up.
        if (action.id == REQUEST_LOCATION) {
            postEvent(RequestLocationPermissionEvent)
        }
    }

    private fun fetchPointDetail() {
        stateLiveData.change { copy(isLoading = true) }
        // On success, updateUI clears isLoading; on failure it is cleared here before the error is
        // posted.
        getPointUseCase.perform(viewModelScope, stationId) { result ->
            result.onSuccess {
                _point = it
                updateUI()
            }
            result.onFailure {
                stateLiveData.change { copy(isLoading = false) }
                postError(it)
            }
        }
    }

    private fun startFueling() {
        val latitude = location?.latitude
        val longitude = location?.longitude
        // Checks run in order: permission and GPS, then coordinate, then the request.
        if (!isLocationPermissionGranted || !isGpsProviderEnabled) {
            postEvent(
                ShowAlertInfoDialogEvent(
                    id = REQUEST_LOCATION,
                    title = Text.ResourceId(R.string.fueling_checkout_location_request_title),
                    message = Text.ResourceId(R.string.fueling_checkout_location_request_message),
                    button = Text.ResourceId(R.string.fueling_checkout_location_request_button)
                )
            )
        } else if (latitude == null || longitude == null) {
            // The spinner stays visible while waiting; the next location change calls startFueling
            // again and reaches the request branch.
            isFuelingWaitingForLocation = true
            stateLiveData.change { copy(isButtonLoadingVisible = true) }
        } else {
            // The amount is sent as a Float, so 50 becomes 50.0, with the unit taken from
            // amountType.apiUnit.
            requestFueling(amount.toFloat(), amountType.apiUnit, latitude, longitude)
        }
    }

    private fun requestFueling(
        amount: Float,
        unit: String,
        latitude: Double,
        longitude: Double
    ) {
        // Cleared so that later location updates do not start a second request.
        isFuelingWaitingForLocation = false
        stateLiveData.change { copy(isButtonLoadingVisible = true) }
        startFuelingUseCase.perform(
            viewModelScope,
            stationId,
            pumpNumber,
            amount,
            unit,
            latitude,
            longitude
        ) { result ->
            stateLiveData.change { copy(isButtonLoadingVisible = false) }
            result.onSuccess {
                // A success with no body or id ends the callback without an event; the spinner was
                // already hidden above.
                val fuelingId = it?.id ?: return@perform
                postEvent(
                    OpenFuelingProcessingPageEvent(fuelingId = fuelingId)
                )
            }
            result.onFailure {
                handleFuelingError(it)
            }
        }
    }

    private fun handleFuelingError(throwable: Throwable) {
        when {
            // For 422, 409 and 400, the server's own message is shown in a dialog; 500 gets a
            // generic server-error title; any other failure goes to postError.
            ErrorHelper.hasHttpCode(throwable, 422)
                    || ErrorHelper.hasHttpCode(throwable, 409)
                    || ErrorHelper.hasHttpCode(throwable, 400) -> {
                ErrorHelper.handleHttpErrorMessage(throwable) { errorMessage ->
                    postEvent(
                        ShowAlertInfoDialogEvent(
                            id = FUELING_ERROR,
                            title = Text.ResourceId(R.string.error),
                            message = errorMessage,
                            button = Text.ResourceId(R.string.close)
                        )
                    )
                }
            }
            ErrorHelper.hasHttpCode(throwable, 500) -> {
                postEvent(
                    ShowAlertInfoDialogEvent(
                        id = FUELING_ERROR,
                        title = Text.ResourceId(R.string.server_error),
                        message = Text.String(""),
                        button = Text.ResourceId(R.string.close)
                    )
                )
            }
            else -> {
                postError(throwable)
            }
        }
    }

    private fun updateUI() {
        // Builds three rows: station name with address, the pump as "№" plus its number (pump 3
        // shows №3), and the amount formatted with the amountType unit.
        val checkoutInfo = listOf(
            CheckoutInfo(
                title = Text.ResourceId(R.string.fueling_checkout_gas_station),
                value = Text.String(_point?.location?.name.orEmpty()),
                secondaryValue = Text.String(_point?.location?.address.orEmpty())
            ),
            CheckoutInfo(
                title = Text.ResourceId(R.string.fueling_checkout_pump),
                value = Text.String("№$pumpNumber"),
                valueIcon = R.drawable.ic_fuel_pump
            ),
            CheckoutInfo(
                title = amountType.titleName,
                value = Text.Spannable(
                    Text.ResourceId(R.string.fueling_checkout_amount_with_unit),
                    listOf(Text.String(amount.toString()), amountType.unit)
                )
            )
        )
        // The success path of fetchPointDetail ends loading here.
        stateLiveData.change { copy(isLoading = false, info = checkoutInfo) }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FuelingCheckoutViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted("stationId") stationId: String,
            @Assisted("pumpNumber") pumpNumber: Int,
            @Assisted("amount") amount: Int,
            @Assisted("amountType") amountType: AmountType
        ): FuelingCheckoutViewModel
    }

}
