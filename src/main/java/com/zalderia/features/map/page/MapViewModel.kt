/*
 * Keeps the map screen's state and turns screen actions into events. It loads the categories,
 * picks the first one, then pages through that category's points with the current filter and asks
 * the screen for any vendor icons it lacks. Map readiness, the loaded points, the icon cache, the
 * filter and the last user location are kept in fields. drawMarkers reads all of them and posts
 * markers only when the map is ready and every point's vendor has an icon. Location goes through a
 * permission request, a GPS check and location updates, and a one-shot flag decides whether the
 * camera follows the next fix.
 */
package com.zalderia.features.map.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.zalderia.base.BaseViewModel
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.domain.mapper.PointsMapper
import com.zalderia.domain.model.dto.category.CategoryPoints
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.domain.model.dto.product.Vendor
import com.zalderia.domain.usecase.category.GetCategoriesUseCase
import com.zalderia.domain.usecase.category.GetCategoryPointsUseCase
import com.zalderia.domain.usecase.category.GetPointUseCase
import com.zalderia.features.map.filter.adapter.MapFilter
import com.zalderia.other.extensions.orZero
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job

/**
 * The map page: a tab per category; the chosen category's points (all pages, narrowed by the
 * filter) as markers with their vendor's icon; the user's location on the my-location button;
 * a marker tap opens the point's detail sheet.
 *
 * Markers are drawn once three things are there: the map, the points and the icons of their
 * vendors (made by the screen, see LoadMarkerIconsEvent).
 */
class MapViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getPointsUseCase: GetCategoryPointsUseCase,
    private val getPointUseCase: GetPointUseCase,
) : BaseViewModel<MapViewState, MapViewEvent, MapViewAction>(stateHandle) {

    /**
     * Stays false until OnMapReadyAction; until then showUserLocation only stores the fix and
     * drawMarkers does nothing.
     */
    private var isMapReady = false
    private var points: List<MapPointEntity> = emptyList()
    /**
     * Icons by vendor id. This map only grows by merging, so icons made for one category are
     * reused when another category shares its vendors.
     */
    private var icons: Map<String, BitmapDescriptor> = emptyMap()
    /**
     * The chosen vendor and type ids are sent with each page request; the vendor and type options
     * are what the filter screen offers.
     */
    private var filter = MapFilter()
    private var userLocation: LatLng? = null

    /**
     * Set by the my-location button: the next fix moves the camera to the user.
     */
    private var isZoomToUserRequested = false
    /**
     * Holds the request of the page now loading. Each page replaces it, so cancelling it stops
     * whichever page of a load is in flight.
     */
    private var fetchJob: Job? = null

    init {
        // Set before fetchCategories, because selectCategory reads stateLiveData.value and returns
        // when it is null.
        stateLiveData.value = MapViewState()
        fetchCategories()
    }

    override fun onViewAction(action: MapViewAction) {
        when (action) {
            is OnMapReadyAction -> {
                isMapReady = true
                // A fix that came before the map was ready was only stored; it is shown now
                // without moving the camera.
                userLocation?.let { postEvent(ShowUserLocationMarkerEvent(it, zoomToPoint = false)) }
                drawMarkers()
            }
            is CategorySelectedAction -> selectCategory(action.position)
            is FilterClickedAction -> postEvent(OpenMapFilterEvent(filter))
            is FilterResultAction -> {
                filter = action.filter
                // Updates the chip to the new filter's count, then reloads from the first page
                // with the new ids while keeping the offered options.
                stateLiveData.change { copy(filterCount = filter.enabledFiltersCount) }
                fetchPoints(keepFilterOptions = true)
            }
            is OnLoadedMarkersAction -> {
                // New icons are merged with the cached ones; drawMarkers goes ahead once no
                // point's vendor lacks an icon.
                icons = icons + action.markers
                drawMarkers()
            }
            is OnMarkerClickedAction -> postEvent(ShowPointDetailEvent(action.pointId, userLocation))
            is MyLocationClickedAction -> {
                // The zoom request outlives the permission round trip; showUserLocation uses it up
                // on the next fix it posts.
                isZoomToUserRequested = true
                postEvent(RequestLocationPermissionEvent)
            }
            is LocationPermissionResultAction -> when {
                // Denied: the pending zoom is dropped, so a later fix doesn't move the camera.
                !action.isGranted -> isZoomToUserRequested = false
                // GPS off: the zoom request stays set, so the first fix after GPS is turned on
                // moves the camera.
                !action.isGpsEnabled -> postEvent(RequestEnableLocationEvent)
                else -> userLocation?.let { showUserLocation(it) }
            }
            is LocationChangedAction -> showUserLocation(action.location)
        }
    }

    private fun showUserLocation(location: LatLng) {
        userLocation = location
        if (!isMapReady) return
        postEvent(ShowUserLocationMarkerEvent(location, zoomToPoint = isZoomToUserRequested))
        // One-shot: only the first fix posted after the tap zooms; later fixes just move the
        // marker.
        isZoomToUserRequested = false
    }

    private fun fetchCategories() {
        postEvent(SetLoadingVisibilityEvent(true))
        getCategoriesUseCase.perform(viewModelScope, false) { result ->
            result.onSuccess { categories ->
                stateLiveData.change { copy(categories = categories) }
                // Selecting the first category keeps the spinner on through the points load, which
                // hides it. Index 0 passes selectCategory's check because the initial state holds
                // -1.
                if (categories.isNotEmpty()) {
                    selectCategory(0)
                } else {
                    postEvent(SetLoadingVisibilityEvent(false))
                }
            }.onFailure {
                postEvent(SetLoadingVisibilityEvent(false))
                postError(it)
            }
        }
    }

    private fun selectCategory(position: Int) {
        val state = stateLiveData.value ?: return
        // Out-of-range positions, including any before the categories have loaded, are ignored.
        if (position !in state.categories.indices) return
        // The tab the screen selects for this state comes back here: it starts no second load
        if (position == state.selectedCategoryIndex) return
        // Another category has other vendors and types: its filter starts empty
        filter = MapFilter()
        stateLiveData.change { copy(selectedCategoryIndex = position, filterCount = 0) }
        // keepFilterOptions is false, so the first page's reply fills this category's vendor and
        // type options.
        fetchPoints(keepFilterOptions = false)
    }

    /**
     * Loads every page of the chosen category's points. Without a filter the reply also gives the
     * vendors and types the filter offers; with one (keepFilterOptions) those stay as they were.
     */
    private fun fetchPoints(keepFilterOptions: Boolean) {
        val state = stateLiveData.value ?: return
        val category = state.categories.getOrNull(state.selectedCategoryIndex) ?: return
        // Stops the page request of an earlier load that is still running, so only the new load
        // goes on.
        fetchJob?.cancel()
        // Old points are dropped and their markers removed at once, so nothing of the previous
        // category stays while the new one loads.
        points = emptyList()
        postEvent(RemoveAllMarkersEvent)
        postEvent(SetLoadingVisibilityEvent(true))
        fetchPage(category.id, START_PAGE, mutableListOf(), mutableListOf(), keepFilterOptions)
    }

    private fun fetchPage(
        categoryId: String,
        page: Int,
        loadedPoints: MutableList<Point>,
        loadedVendors: MutableList<Vendor>,
        keepFilterOptions: Boolean,
    ) {
        fetchJob = getPointsUseCase.perform(
            viewModelScope = viewModelScope,
            expand = true,
            id = categoryId,
            vendorIds = filter.selectedVendorIds,
            servicesIds = filter.selectedTypeIds,
            query = null,
            latitude = null,
            longitude = null,
            page = page,
            limit = LIMIT
        ) { result ->
            result.onSuccess { response ->
                val pagePoints = response.data?.points.orEmpty()
                // The same lists are passed to each next page, so points add up across pages and
                // each vendor id is kept once.
                loadedPoints += pagePoints
                response.data?.vendors.orEmpty().forEach { vendor ->
                    if (loadedVendors.none { it.id == vendor.id }) loadedVendors += vendor
                }
                // Options come only from the first page of an unfiltered load; later pages and
                // filtered loads leave them unchanged.
                if (!keepFilterOptions && page == START_PAGE) {
                    filter = filter.copy(
                        vendors = response.data?.vendors.orEmpty().map {
                            MapFilter.Option(it.id, it.title.orEmpty(), it.logo)
                        },
                        types = response.data?.types.orEmpty().map {
                            MapFilter.Option(it.id, it.title.orEmpty())
                        }
                    )
                }
                // Fetches the next page while this page wasn't empty and fewer points than the
                // reported total are loaded. With a total of 1200 and LIMIT 500, pages 1, 2 and 3
                // bring the count to 500, 1000 and 1200, and then the chain ends. An empty page
                // ends it early.
                if (pagePoints.isNotEmpty() && loadedPoints.size < response.meta?.total.orZero()) {
                    fetchPage(categoryId, page + 1, loadedPoints, loadedVendors, keepFilterOptions)
                } else {
                    onPointsLoaded(CategoryPoints(points = loadedPoints, vendors = loadedVendors))
                }
            }.onFailure {
                // A failed page ends the chain, and the points loaded so far are not shown.
                postEvent(SetLoadingVisibilityEvent(false))
                postError(it)
            }
        }
    }

    private fun onPointsLoaded(data: CategoryPoints) {
        postEvent(SetLoadingVisibilityEvent(false))
        points = PointsMapper().map(data)
        // Lists each vendor of the new points that has no cached icon once. For points of vendors
        // A, A and B with A cached, this gives [B].
        val missing = points.map { it.vendor }.distinctBy { it.id }.filter { it.id !in icons }
        if (missing.isNotEmpty()) {
            postEvent(LoadMarkerIconsEvent(missing))
        }
        // With icons missing this returns at once; the screen's OnLoadedMarkersAction triggers the
        // draw later.
        drawMarkers()
    }

    private fun drawMarkers() {
        if (!isMapReady) return
        if (points.any { it.vendor.id !in icons }) return
        // Clearing first keeps repeated draws, on map ready or when icons arrive, from stacking
        // duplicate markers.
        postEvent(RemoveAllMarkersEvent)
        postEvent(DrawMarkersEvent(points, icons))
        // Posted after the clear so the user's marker is shown again.
        userLocation?.let { postEvent(ShowUserLocationMarkerEvent(it, zoomToPoint = false)) }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<MapViewModel> {
        /**
         * Only the SavedStateHandle is supplied at creation; the use cases come from injection.
         */
        fun create(@Assisted savedStateHandle: SavedStateHandle): MapViewModel
    }

    private companion object {
        const val START_PAGE = 1
        const val LIMIT = 500
    }
}
