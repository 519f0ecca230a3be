package com.zalderia.features.map.detail

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.usecase.category.GetPointUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale

/**
 * Loads one point for the detail sheet. The distance is measured from the user's location when
 * it is known, else taken from the backend.
 */
class PointDetailViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    @Assisted private val pointId: String,
    @Assisted private val userLocation: LatLng?,
    private val getPointUseCase: GetPointUseCase,
) : BaseViewModel<PointDetailViewState, PointDetailViewEvent, PointDetailViewAction>(stateHandle) {

    private var point: Point? = null

    init {
        stateLiveData.value = PointDetailViewState()
        fetchPoint()
    }

    override fun onViewAction(action: PointDetailViewAction) {
        when (action) {
            is DirectionClickedAction -> pointLocation()?.let { postEvent(OpenDirectionsEvent(it)) }
        }
    }

    private fun fetchPoint() {
        stateLiveData.change { copy(isLoading = true) }
        getPointUseCase.perform(viewModelScope, pointId) { result ->
            result.onSuccess { point ->
                this.point = point
                stateLiveData.change {
                    copy(
                        isLoading = false,
                        logoUrl = point.vendor?.headerLogo ?: point.vendor?.logo,
                        address = Text.String(listOfNotNull(point.location?.name, point.location?.address)
                            .filter { it.isNotBlank() }
                            .joinToString("\n")),
                        distance = distanceInMeters(point)?.let {
                            Text.ResourceId(
                                R.string.map_detail_km_to_you,
                                listOf(Text.String(String.format(Locale.getDefault(), "%.1f", it / 1000)))
                            )
                        },
                        schedule = point.schedule.orEmpty().toList(),
                        information = Text.String(point.information.orEmpty()),
                        isDirectionEnabled = pointLocation() != null,
                    )
                }
            }.onFailure {
                stateLiveData.change { copy(isLoading = false) }
                postError(it)
            }
        }
    }

    private fun pointLocation(): LatLng? {
        val latitude = point?.location?.latitude ?: return null
        val longitude = point?.location?.longitude ?: return null
        return LatLng(latitude, longitude)
    }

    private fun distanceInMeters(point: Point): Double? {
        val target = pointLocation()
        val from = userLocation
        if (target != null && from != null) {
            val result = FloatArray(1)
            Location.distanceBetween(from.latitude, from.longitude, target.latitude, target.longitude, result)
            return result[0].toDouble()
        }
        return point.distance
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<PointDetailViewModel> {
        fun create(
            @Assisted stateHandle: SavedStateHandle,
            @Assisted pointId: String,
            @Assisted userLocation: LatLng?,
        ): PointDetailViewModel
    }
}
