/*
 * Keeps a list of fuel station points for one category and vendor, filtered by a search query and
 * sent with the user's location, and publishes it to the screen as view state. On creation it
 * publishes an empty, not-loading state, asks the view to check location permission and loads the
 * first page. Each successful page response is added to the list, and while fewer points than the
 * reported total are held the next page is requested. The list is published only once the total is
 * reached. Search changes and the first location fix restart loading from the first page,
 * cancelling any load in flight. The permission and provider actions only post events back to the
 * view.
 */
package com.zalderia.features.fueling.station_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zalderia.base.BaseViewModel
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.mapper.PointsListMapper
import com.zalderia.domain.usecase.category.GetCategoryPointsUseCase
import com.zalderia.other.extensions.orZero
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * ViewModel for fuel station list screen.
 *
 * @param savedStateHandle SavedStateHandle
 * @param categoryId category
 * @param vendorId vendor
 * @param getCategoryPointsUseCase category points usecase
 */
class FuelingStationsViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted("categoryId") private val categoryId: String,
    @Assisted("vendorId") private val vendorId: String,
    private val getCategoryPointsUseCase: GetCategoryPointsUseCase,
) : BaseViewModel<FuelingStationsViewState, FuelingStationsViewEvent, FuelingStationsViewAction>(
    savedStateHandle
) {

    /**
     * Collects points across pages. Page one replaces it with a new list, and later pages append
     * to it.
     */
    private var pointsList = mutableListOf<Point>()
    /**
     * Holds only the latest page load, which each new fetch cancels before starting.
     */
    private var fetchPointsJob: Job? = null
    private var searchQuery: String? = null
    private var userLocation: LatLng? = null
    /**
     * Holds the pending debounced search reload, which is cancelled by the next query change.
     */
    private var searchJob: Job? = null
    /**
     * Becomes true once the view reports the provider enabled, and is never reset here.
     */
    private var isLocationProviderEnabled = false

    init {
        stateLiveData.value = FuelingStationsViewState(isLoading = false, data = pointsList)
        postEvent(CheckLocationPermissionEvent)
        fetchPoints(START_PAGE)
    }

    override fun onObserve() {
        super.onObserve()
        // A location is requested again on observe only while the provider is on and no fix has
        // arrived yet.
        if (userLocation == null && isLocationProviderEnabled) {
            postEvent(RequestLocationUpdatedEvent)
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onViewAction(action: FuelingStationsViewAction) {
        when (action) {
            is OnItemClickedAction -> handleOnItemClickedAction(action)
            is SearchChangedAction -> handleSearchChangedAction(action)
            is LocationChangedAction -> handleLocationChangedAction(action)
            is CheckLocationPermissionResultAction -> handleCheckLocationPermissionResultAction(
                action
            )
            is LocationPermissionGrantedAction -> handleLocationPermissionGrantedAction()
            is LocationProviderEnabledAction -> handleLocationProviderEnabledAction()
        }
    }

    private fun handleOnItemClickedAction(action: OnItemClickedAction) {
        // If the published state, its list or the station id is null, nothing is posted.
        postEvent(OpenSelectPumpPageEvent(stationId = stateLiveData.value?.data?.get(action.position)?.id ?: return))
    }

    private fun handleSearchChangedAction(action: SearchChangedAction) {
        // An unchanged query is ignored, so the debounce is not restarted and no extra reload
        // happens.
        if (action.query == searchQuery) return

        searchQuery = action.query
        searchJob?.cancel()
        // Debounce search input before reloading from the first page
        searchJob = viewModelScope.launch {
            // Typing "a", "ab", "abc" 200 ms apart cancels the first two jobs, so one fetch runs
            // 500 ms after the last keystroke.
            delay(SEARCH_DEBOUNCE_DELAY)
            fetchPoints(START_PAGE)
        }
    }

    private fun handleLocationChangedAction(action: LocationChangedAction) {
        // Only the first fix reloads the list. Later fixes are stored silently and used by the
        // next fetch.
        if (userLocation == null) {
            userLocation = action.latLng
            fetchPoints(START_PAGE)
        } else {
            userLocation = action.latLng
        }
    }

    private fun handleCheckLocationPermissionResultAction(action: CheckLocationPermissionResultAction) {
        // Whatever the check result, the view is asked to enable location together with a
        // permission request.
        postEvent(RequestEnableLocationEvent(withRequest = true))
    }

    private fun handleLocationPermissionGrantedAction() {
        postEvent(RequestEnableLocationEvent(withRequest = false))
    }

    private fun handleLocationProviderEnabledAction() {
        isLocationProviderEnabled = true
        postEvent(RequestLocationUpdatedEvent)
    }

    /**
     * Fetches a list of station points, loading following pages until all are received.
     *
     * @param page The page number to fetch, starting from 1.
     */
    internal fun fetchPoints(
        page: Int
    ) {
        // Cancelling here keeps responses for an older query or location from landing in
        // pointsList.
        fetchPointsJob?.cancel(CancellationException(""))
        stateLiveData.change { copy(isLoading = true) }
        fetchPointsJob = getCategoryPointsUseCase.perform(
            viewModelScope = viewModelScope,
            expand = true,
            id = categoryId,
            vendorIds = listOf(vendorId),
            servicesIds = emptyList(),
            query = searchQuery,
            latitude = userLocation?.latitude,
            longitude = userLocation?.longitude,
            page = page,
            limit = LIMIT
        ) { result ->
            result.onSuccess {
                val pointsListResponse = PointsListMapper().map(it.data)
                pointsListResponse.points?.let { points ->
                    if (page == START_PAGE) {
                        pointsList = points.toMutableList()
                    } else {
                        pointsList.addAll(points)
                    }
                }
                // With a total of 1200 and LIMIT 500, pages 1 and 2 hold 1000, so page 3 is
                // fetched, and at 1200 the UI is updated. A missing total counts as 0, which ends
                // paging after the first page.
                if (pointsList.size < it.meta?.total.orZero()) {
                    fetchPoints(page + 1)
                } else updateUI()
            }

            result.exceptionOrNull()?.let {
                stateLiveData.change { copy(isLoading = false) }
                // A failure with a null or empty message only clears loading and posts no error.
                if (!it.message.isNullOrEmpty()) {
                    postError(it)
                }
            }
        }
    }

    private fun updateUI() {
        // Publishes the collected list and clears the loading flag set when fetching began.
        stateLiveData.change { copy(isLoading = false, data = pointsList) }
    }

    /**
     * Category and vendor ids are given at creation, while the use case comes from injection.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FuelingStationsViewModel> {
        fun create(
            @Assisted savedStateHandle: SavedStateHandle,
            @Assisted("categoryId") categoryId: String,
            @Assisted("vendorId") vendorId: String
        ): FuelingStationsViewModel
    }
}
