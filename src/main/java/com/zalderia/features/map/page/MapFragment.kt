package com.zalderia.features.map.page

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentMapBinding
import com.zalderia.domain.model.dto.product.Vendor
import com.zalderia.features.map.detail.PointDetailBottomSheetFragment
import com.zalderia.features.map.filter.MapFilterFragment
import com.zalderia.features.map.filter.adapter.MapFilter
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.isGPSProviderEnabled
import com.zalderia.other.extensions.open
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * The map tab: category tabs, the points as markers (a tap opens the point's sheet), the filter
 * chip and the my-location button.
 */
@AndroidEntryPoint
class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel.Factory, MapViewModel,
        MapViewState, MapViewEvent, MapViewAction>(), EasyPermissions.PermissionCallbacks {

    companion object {
        val ID = R.id.mapFragment
        private const val REQUEST_LOCATION = 43
        private const val USER_ZOOM = 14f

        fun open(navController: NavController, clearStack: Boolean = false) {
            navController.open(NavGraphDirections.actionToMap(), clearStack)
        }
    }

    private var googleMap: GoogleMap? = null
    private var userMarker: Marker? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let {
                postAction(LocationChangedAction(LatLng(it.latitude, it.longitude)))
            }
        }
    }

    override val viewModelClass: KClass<MapViewModel> = MapViewModel::class

    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = { viewModelAssistedFactory.create(it) }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentMapBinding =
        FragmentMapBinding.inflate(inflater, parent, false)

    override fun setupView() {
        binding.toolbar.setLeftButtonClickListener { findNavController().popBackStack() }
        binding.toolbar.setRightButtonClickListener { SupportContactsBottomDialog().show(this) }
        binding.filter.root.setOnClickListener { postAction(FilterClickedAction) }
        binding.btnLocation.setOnClickListener { postAction(MyLocationClickedAction) }
        binding.tabsCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = postAction(CategorySelectedAction(tab.position))
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        requireActivity().supportFragmentManager.setFragmentResultListener(
            MapFilterFragment.MAP_FILTER_RESULT_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            (bundle.getSerializable(MapFilterFragment.MAP_FILTER) as? MapFilter)?.let {
                postAction(FilterResultAction(it))
            }
        }
        val mapFragment = childFragmentManager.findFragmentById(R.id.fragmentMap) as? SupportMapFragment
        mapFragment?.getMapAsync { map ->
            googleMap = map
            userMarker = null
            map.setOnMarkerClickListener { marker ->
                val pointId = marker.tag as? String ?: return@setOnMarkerClickListener false
                postAction(OnMarkerClickedAction(pointId))
                true
            }
            postAction(OnMapReadyAction)
        }
    }

    override fun onDestroyView() {
        stopLocationUpdates()
        googleMap = null
        userMarker = null
        super.onDestroyView()
    }

    override fun handleState(state: MapViewState) {
        val tabs = binding.tabsCategories
        val titles = state.categories.map { it.title.orEmpty() }
        val shown = (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text?.toString().orEmpty() }
        if (titles != shown) {
            tabs.removeAllTabs()
            titles.forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        }
        if (state.selectedCategoryIndex in 0 until tabs.tabCount &&
            tabs.selectedTabPosition != state.selectedCategoryIndex
        ) {
            tabs.getTabAt(state.selectedCategoryIndex)?.select()
        }
        binding.filter.tvFilterBadge.isVisible = state.filterCount > 0
        binding.filter.tvFilterBadge.text = state.filterCount.toString()
    }

    override fun handleEvent(event: MapViewEvent) {
        when (event) {
            is SetLoadingVisibilityEvent -> binding.loading.root.isVisible = event.isVisible
            is OpenMapFilterEvent -> MapFilterFragment.open(findNavController(), event.filter)
            is RemoveAllMarkersEvent -> {
                googleMap?.clear()
                userMarker = null
            }
            is LoadMarkerIconsEvent -> postAction(OnLoadedMarkersAction(makeMarkerIcons(event.vendors)))
            is DrawMarkersEvent -> drawMarkers(event)
            is ShowPointDetailEvent ->
                PointDetailBottomSheetFragment.show(childFragmentManager, event.pointId, event.userLocation)
            is ShowUserLocationMarkerEvent -> showUserLocation(event)
            is RequestLocationPermissionEvent -> requestLocation()
            is RequestEnableLocationEvent -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private fun drawMarkers(event: DrawMarkersEvent) {
        val map = googleMap ?: return
        event.points.forEach { point ->
            val marker = map.addMarker(
                MarkerOptions()
                    .position(point.coordinates)
                    .title(point.title)
                    .icon(event.icons[point.vendor.id])
            )
            marker?.tag = point.id
        }
    }

    private fun showUserLocation(event: ShowUserLocationMarkerEvent) {
        val map = googleMap ?: return
        userMarker?.remove()
        userMarker = map.addMarker(
            MarkerOptions()
                .position(event.location)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location_point))
        )
        if (event.zoomToPoint) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(event.location, USER_ZOOM))
        }
    }

    /**
     * One icon per vendor: the marker view (view_map_marker) with the vendor's name, drawn into a
     * bitmap.
     */
    private fun makeMarkerIcons(vendors: List<Vendor>): Map<String, BitmapDescriptor> {
        val inflater = LayoutInflater.from(requireContext())
        return vendors.associate { vendor ->
            val view = inflater.inflate(R.layout.view_map_marker, null, false)
            view.findViewById<TextView>(R.id.title)?.text = vendor.title.orEmpty()
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            val width = view.measuredWidth.coerceAtLeast(1)
            val height = view.measuredHeight.coerceAtLeast(1)
            view.layout(0, 0, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            vendor.id to BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    private fun hasLocationPermission(): Boolean =
        EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)

    private fun requestLocation() {
        if (hasLocationPermission()) {
            onLocationPermissionGranted()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, REQUEST_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).build()
            )
        }
    }

    private fun onLocationPermissionGranted() {
        val isGpsEnabled = isGPSProviderEnabled(requireContext())
        postAction(LocationPermissionResultAction(isGranted = true, isGpsEnabled = isGpsEnabled))
        if (isGpsEnabled) startLocationUpdates()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_LOCATION && hasLocationPermission()) onLocationPermissionGranted()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_LOCATION) {
            postAction(LocationPermissionResultAction(isGranted = false, isGpsEnabled = false))
        }
    }

    private fun startLocationUpdates() {
        if (!hasLocationPermission()) return
        val client = fusedLocationClient
            ?: LocationServices.getFusedLocationProviderClient(requireContext()).also { fusedLocationClient = it }
        try {
            client.lastLocation.addOnSuccessListener { location ->
                location?.let { postAction(LocationChangedAction(LatLng(it.latitude, it.longitude))) }
            }
            val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 60000)
                .setMinUpdateDistanceMeters(100f)
                .build()
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // The permission was withdrawn meanwhile: no location
        }
    }

    private fun stopLocationUpdates() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }
}
