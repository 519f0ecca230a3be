/*
 * Shows the fueling checkout screen for the station, pump, amount and amount type passed in as
 * navigation arguments, which go to the assisted view model factory. View state fills a recycler
 * of info rows and switches the next button between enabled, disabled and a loader shown in its
 * place. View model events become navigation, permission prompts, the system location settings
 * screen and alert dialogs. Location runs as a loop: onResume reports GPS and fine-location
 * permission status and starts fused updates, each fix is posted back as an action, and onPause
 * stops them. initLocationClient, called from setupView, must run before any start or stop,
 * because both use lateinit fields it sets.
 */
package com.zalderia.features.fueling.checkout

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.getSystemService
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavController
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
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentFuelingCheckoutBinding
import com.zalderia.features.fueling.checkout.adapter.FuelingCheckoutInfoAdapter
import com.zalderia.features.fueling.processing.FuelingProcessingFragment
import com.zalderia.features.fueling.vo.AmountType
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.view.dialog.info.AlertInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class FuelingCheckoutFragment :
    BaseFragment<
        FragmentFuelingCheckoutBinding,
        FuelingCheckoutViewModel.Factory,
        FuelingCheckoutViewModel,
        FuelingCheckoutViewState,
        FuelingCheckoutViewEvent,
        FuelingCheckoutViewAction>() {

    companion object {
        /**
         * Navigates to this screen, and its four values become the safe args that viewModelFactory
         * reads through args.
         */
        fun open(
            navController: NavController,
            stationId: String,
            pumpNumber: Int,
            amount: Int,
            amountType: AmountType,
        ) {
            navController.open(
                NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType),
            )
        }
    }

    /**
     * Set together with locationCallback in initLocationClient, and read by start and stop; either
     * would throw if called before that.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var locationCallback: LocationCallback

    private val args by navArgs<FuelingCheckoutFragmentArgs>()

    override val viewModelClass: KClass<FuelingCheckoutViewModel>
        get() = FuelingCheckoutViewModel::class

    /**
     * Returns a lambda instead of a view model, so navigation args are read only when the view
     * model is actually built.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(
            it,
            args.stationId,
            args.pumpNumber,
            args.amount,
            args.amountType,
        )
    }

    override fun createViewBinding(inflater: LayoutInflater, root: ViewGroup?): FragmentFuelingCheckoutBinding {
        return FragmentFuelingCheckoutBinding.inflate(inflater, root, false)
    }

    override fun onResume() {
        super.onResume()

        // Re-checks status on every resume, so coming back from the settings screen or the
        // permission dialog updates the view model before updates start.
        checkLocationEnableState()
        startLocationUpdates()
    }

    /** Проверка состояния геолокации на устройстве */
    private fun checkLocationEnableState() {
        // Nothing is posted when GPS or permission is missing, so this check only ever reports the
        // positive case.
        if (isGPSProviderEnabled()) {
            postAction(LocationEnabledAction)
        }
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Posts false on this passive check, while the paths that answer an explicit request
            // (onLocationPermissionGranted and handleRequestLocationPermissionEvent) post true.
            postAction(LocationPermissionGranted(false))
        }
    }

    override fun onPause() {
        super.onPause()

        // Stopping here pairs with the start in onResume, so location is not requested while the
        // screen is paused.
        stopLocationUpdates()
    }

    override fun setupView() {
        setupToolbar()
        setupInfoRecycler()
        binding.btnNext.setOnClickListener { postAction(OnNextClickedAction) }
        initLocationClient()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here to let
        // the old RecyclerView go.
        binding.rvInfo.adapter = null
        super.onDestroyView()
    }

    override fun handleState(state: FuelingCheckoutViewState) {
        // toMutableList hands the adapter a new list, so the adapter never shares the list held in
        // state.
        checkoutInfoAdapter.setNewInstance(state.info.toMutableList())

        with(binding) {
            loading.isVisible = state.isLoading
            tvEnterTitle.isVisible = !state.isLoading
            rvInfo.isVisible = !state.isLoading
            // For example, isLoading false with isButtonLoadingVisible true leaves the button
            // disabled and invisible (its space kept) while btnLoading shows in its place.
            btnNext.isEnabled = !state.isLoading && !state.isButtonLoadingVisible
            btnNext.isInvisible = state.isButtonLoadingVisible
            btnLoading.root.isVisible = state.isButtonLoadingVisible
        }
    }

    override fun handleEvent(event: FuelingCheckoutViewEvent) {
        when (event) {
            is OpenFuelingProcessingPageEvent -> {
                FuelingProcessingFragment.open(findNavController(), event.fuelingId)
            }

            is RequestLocationPermissionEvent -> handleRequestLocationPermissionEvent()

            is RequestEnableLocationEvent -> handleRequestEnableLocationEvent()

            is StartLocationUpdatesEvent -> startLocationUpdates()

            is ShowAlertInfoDialogEvent -> {
                AlertInfoDialog(requireContext(), event.title, event.message, event.button) {
                    it.dismiss()
                    // Sends back the event's id so the view model can tell which dialog's button
                    // was pressed.
                    postAction(AlertInfoDialogButtonClickedAction(event.id))
                }.show()
            }
        }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setLeftButtonClickListener {
            findNavController().popBackStack()
        }
        toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this@FuelingCheckoutFragment)
        }
    }

    /**
     * Created with the fragment rather than the view, so it is reattached in setupInfoRecycler
     * after each view recreation.
     */
    private val checkoutInfoAdapter = FuelingCheckoutInfoAdapter()

    private fun setupInfoRecycler() = with(binding) {
        rvInfo.layoutManager = LinearLayoutManager(rvInfo.context)
        rvInfo.adapter = checkoutInfoAdapter
    }

    private fun initLocationClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // One result can carry several locations, and each is posted in order as its own
                // action.
                for (location in locationResult.locations) {
                    postAction(LocationChangedAction(LatLng(location.latitude, location.longitude)))
                }
            }
        }
    }

    private fun startLocationUpdates() {
        // Returns without doing anything when permission is missing, so onResume and
        // StartLocationUpdatesEvent can call it at any time.
        if (!EasyPermissions.hasPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) return
        // Removing the callback first means repeated calls restart updates with a single
        // registration.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        // High accuracy with a 60 000 ms (one minute) interval.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY, 60_000L,
        ).apply {
            // Moves under 20 metres produce no update, granularity follows the granted permission
            // level, and the first fix waits for an accurate location.
            setMinUpdateDistanceMeters(20F)
            setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL)
            setWaitForAccurateLocation(true)
        }.build()

        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper(),
        )
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    // Hands the result to EasyPermissions, which then runs the @AfterPermissionGranted method.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Request code 42 must match the one in handleRequestLocationPermissionEvent. EasyPermissions
     * runs this only after a result where the permission was granted.
     */
    @AfterPermissionGranted(42)
    private fun onLocationPermissionGranted() {
        postAction(LocationPermissionGranted(true))
    }

    private fun handleRequestLocationPermissionEvent() {
        /** Если разрешение не дано */
        if (!EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        ) {
            // If the user denies, no action is posted from here.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 42, Manifest.permission.ACCESS_FINE_LOCATION).build(),
            )
        } else {
            postAction(LocationPermissionGranted(true))
        }
    }

    private fun handleRequestEnableLocationEvent() {
        // isGPSProviderEnabled checks only the GPS provider and gives false when no
        // LocationManager is available.
        if (isGPSProviderEnabled()) {
            postAction(LocationEnabledAction)
        } else {
            // The user's choice is not returned here. The next onResume re-checks GPS and reports
            // it.
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
    }

    /** Доступна ли геолокация на устройстве */
    private fun isGPSProviderEnabled() = requireContext()
        .getSystemService<LocationManager>()
        ?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        ?: false
}
