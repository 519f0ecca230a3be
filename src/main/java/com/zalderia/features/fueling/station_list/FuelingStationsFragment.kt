/*
 * Shows a searchable list of fueling stations for the category and vendor passed as navigation
 * arguments, and turns user input and device location into actions for the view model. The view
 * model emits events that the fragment answers by checking fine-location permission, showing an
 * explanation dialog, opening system location settings or starting fused location updates, and
 * each outcome goes back through postAction. handleState replaces the adapter data and toggles the
 * loading and empty views. The location client and callback are created in setupView before any
 * event can start updates; updates stop in onPause, and onResume reports the provider again
 * whenever GPS is on.
 */
package com.zalderia.features.fueling.station_list

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.Text
import com.zalderia.base.isTrue
import com.zalderia.databinding.FragmentFuelingStationListBinding
import com.zalderia.features.fueling.select_pump.FuelingSelectPumpFragment
import com.zalderia.features.fueling.station_list.adapter.FuelingStationAdapter
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.isGPSProviderEnabled
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.showEmptyView
import com.zalderia.other.view.dialog.info.AlertInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Implements the EasyPermissions callbacks so that results forwarded from
 * onRequestPermissionsResult reach onPermissionsGranted and onPermissionsDenied.
 */
@AndroidEntryPoint
class FuelingStationsFragment :
    Hilt_FuelingStationsFragment<
            FragmentFuelingStationListBinding,
            FuelingStationsViewModel.Factory,
            FuelingStationsViewModel,
            FuelingStationsViewState,
            FuelingStationsViewEvent,
            FuelingStationsViewAction,
            >(
    ), EasyPermissions.PermissionCallbacks {

    override val viewModelClass = FuelingStationsViewModel::class

    companion object {
        /**
         * The two ids become the navArgs that viewModelFactory later hands to the view model.
         */
        fun open(navController: NavController, categoryId: String, vendorId: String) {
            navController.open(
                NavGraphDirections.actionToFuelingStations(
                    categoryId,
                    vendorId
                )
            )
        }
    }

    private val args by navArgs<FuelingStationsFragmentArgs>()
    /**
     * Both lateinit fields are set only in initLocationClient from setupView, so they must be set
     * before startLocationUpdates or onPause's stopLocationUpdates reads them.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Held by the fragment, so it outlives each view; onDestroyView detaches it for that reason.
     */
    private val stationAdapter = FuelingStationAdapter()


    /**
     * Builds the view model through the assisted factory, passing the saved state handle together
     * with both navigation arguments.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(
            savedStateHandle = it,
            categoryId = args.categoryId,
            vendorId = args.vendorId
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentFuelingStationListBinding {
        return FragmentFuelingStationListBinding.inflate(inflater, parent, false)
    }

    override fun onResume() {
        super.onResume()

        // Returning from the location settings screen opened by startActivity runs onResume, so
        // the view model learns here that GPS is now on.
        if (isGPSProviderEnabled(requireContext())) {
            postAction(LocationProviderEnabledAction)
        }
    }

    override fun onPause() {
        super.onPause()

        // Keeps the callback from posting actions while the screen is not in the foreground.
        stopLocationUpdates()
    }

    override fun setupView() {
        // Must run before the view model can emit RequestLocationUpdatedEvent, since
        // startLocationUpdates uses the client and callback set here.
        initLocationClient()

        setupToolbar()
        setupStationRecycler()
        setupListeners()
    }

    override fun onDestroyView() {
        // Drops the RecyclerView's reference to the adapter the fragment keeps, so the destroyed
        // view is not kept alive.
        binding.rvStations.adapter = null
        super.onDestroyView()
    }

    override fun handleState(state: FuelingStationsViewState) {
        with(binding) {
            loading.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE

            // The whole list is replaced on every state, with a mutable copy of state.data.
            stationAdapter.setNewInstance(state.data.toMutableList())
            stationAdapter.apply {
                // Loading wins over empty: with isLoading true and no data the empty view is
                // removed, and with data present neither branch runs.
                when {
                    state.isLoading -> removeEmptyView()
                    state.data.isEmpty() -> showEmptyView(
                        layoutInflater,
                        Text.ResourceId(R.string.select_gas_station_location_empty),
                    )
                }
            }
        }
    }

    override fun handleEvent(event: FuelingStationsViewEvent) {
        when (event) {
            is OpenSelectPumpPageEvent -> {
                // The id comes from the event, so the view model decides which station was picked.
                FuelingSelectPumpFragment.open(findNavController(), event.stationId)
            }

            is CheckLocationPermissionEvent -> handleCheckLocationPermissionEvent()

            is RequestEnableLocationEvent -> handleRequestEnableLocationEvent(event)

            is RequestLocationUpdatedEvent -> startLocationUpdates()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the result to EasyPermissions, which calls back into this fragment's
        // PermissionCallbacks methods.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Must match the request code passed in requestLocationPermissionAndGpsProvider; results
        // for any other code are ignored. Only fine location counts, so the granted list itself is
        // not inspected.
        if (requestCode == 42) {
            // Fine location is re-checked directly rather than read from the granted list.
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                postAction(
                    LocationPermissionGrantedAction(
                        isGPSProviderEnabled(
                            requireContext()
                        )
                    )
                )
            }
        }
    }

    /**
     * Only the granted branch posts a result action; otherwise the answer arrives later through
     * onPermissionsGranted or is dropped by onPermissionsDenied.
     */
    private fun handleCheckLocationPermissionEvent() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            postAction(CheckLocationPermissionResultAction(true, isGPSProviderEnabled(requireContext())))
        } else {
            requestLocationPermissionAndGpsProvider()
        }
    }

    /**
     * The primary button asks for fine location if it is missing, otherwise opens location
     * settings when GPS is off; with both already present it only dismisses.
     */
    private fun requestLocationPermissionAndGpsProvider() {
        AlertInfoDialog(
            context = requireContext(),
            title = Text.ResourceId(R.string.select_gas_station_location_request_title),
            message = Text.ResourceId(R.string.select_gas_station_location_request_message),
            buttonText = Text.ResourceId(R.string.select_gas_station_location_request_button),
            secondaryButtonText = Text.ResourceId(R.string.select_gas_station_location_request_button_cancel),
            secondaryButtonClick = { dialog ->
                dialog.dismiss()
            },
            buttonClick = {
                it.dismiss()

                if (!EasyPermissions.hasPermissions(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // The result comes back through onRequestPermissionsResult with request code
                    // 42, which onPermissionsGranted checks.
                    EasyPermissions.requestPermissions(
                        PermissionRequest.Builder(
                            this,
                            42,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ).build()
                    )
                } else {
                    if (!isGPSProviderEnabled(requireContext())) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }
            }
        ).show()
    }

    /**
     * GPS on starts updates at once; GPS off opens the explanation dialog when withRequest is
     * true, otherwise it goes straight to the location settings screen.
     */
    private fun handleRequestEnableLocationEvent(event: RequestEnableLocationEvent) {
        if (isGPSProviderEnabled(requireContext())) {
            startLocationUpdates()
        } else if (event.withRequest) {
            requestLocationPermissionAndGpsProvider()
        } else {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setLeftButtonClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }
    }

    private fun setupStationRecycler() {
        binding.rvStations.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = stationAdapter
        }

        // Only the row position is posted, not the station item.
        stationAdapter.setOnItemClickListener { _, _, position ->
            postAction(OnItemClickedAction(position))
        }
    }

    private fun setupListeners() = with(binding) {
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown while the field holds text.
                ivSearchClear.isVisible = s?.isNotEmpty().isTrue()

                // Each edit posts the full current text, so the view model gets every change,
                // including an emptied field.
                postAction(SearchChangedAction(s.toString()))
            }
        })

        ivSearchClear.setOnClickListener {
            // Clearing fires afterTextChanged, which hides the icon and posts the empty search.
            search.text.clear()
        }
    }

    private fun initLocationClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // A batch may carry several fixes; each becomes its own LocationChangedAction in
                // the order delivered.
                for (location in locationResult.locations) {
                    postAction(LocationChangedAction(LatLng(location.latitude, location.longitude)))
                }
            }
        }
    }

    private fun startLocationUpdates() {
        // Without fine location nothing is requested and no action is posted.
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // The interval is in milliseconds, so 60000 asks for a fix about once a minute; the
            // minimum distance then skips updates for moves under 100 meters.
            val locationRequest = LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                60000
            ).apply {
                setMinUpdateDistanceMeters(100f)
                setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
                // Delays the first fix until an accurate one is available instead of sending a
                // coarse one.
                setWaitForAccurateLocation(true)
            }.build()

            // The main looper makes the callback run on the main thread, where postAction is also
            // called from every other path.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }
    }

    private fun stopLocationUpdates() {
        // Updates resume only when the view model emits another event that calls
        // startLocationUpdates.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * A denial posts nothing, so the view model is not told of it.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}
}
