package com.zalderia.features.map.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.zalderia.base.BaseBottomSheetDialogFragment
import com.zalderia.databinding.FragmentStationDetailBinding
import com.zalderia.features.map.detail.adapter.PointScheduleAdapter
import com.zalderia.other.image.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

/**
 * The detail sheet of a map point: logo, address, distance, opening hours, information and a
 * directions button.
 */
@AndroidEntryPoint
class PointDetailBottomSheetFragment : BaseBottomSheetDialogFragment<FragmentStationDetailBinding,
        PointDetailViewModel.Factory, PointDetailViewModel, PointDetailViewState, PointDetailViewEvent,
        PointDetailViewAction>() {

    companion object {
        const val TAG = "point_detail"
        private const val ARG_POINT_ID = "point_id"
        private const val ARG_LATITUDE = "latitude"
        private const val ARG_LONGITUDE = "longitude"

        fun show(fragmentManager: FragmentManager, pointId: String, userLocation: LatLng?): PointDetailBottomSheetFragment {
            val sheet = PointDetailBottomSheetFragment()
            sheet.arguments = bundleOf(
                ARG_POINT_ID to pointId,
                ARG_LATITUDE to userLocation?.latitude,
                ARG_LONGITUDE to userLocation?.longitude
            )
            sheet.show(fragmentManager, TAG)
            return sheet
        }
    }

    private val scheduleAdapter = PointScheduleAdapter()

    override val isFullScreenDialog: Boolean = false

    override val viewModelClass: KClass<PointDetailViewModel> = PointDetailViewModel::class

    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = { handle ->
        val args = requireArguments()
        val latitude = args.get(ARG_LATITUDE) as? Double
        val longitude = args.get(ARG_LONGITUDE) as? Double
        val userLocation = if (latitude != null && longitude != null) LatLng(latitude, longitude) else null
        viewModelAssistedFactory.create(handle, args.getString(ARG_POINT_ID).orEmpty(), userLocation)
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentStationDetailBinding =
        FragmentStationDetailBinding.inflate(inflater, parent, false)

    override fun setupView() {
        binding.rvSchedule.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSchedule.adapter = scheduleAdapter
        binding.tvDirection.setOnClickListener { postAction(DirectionClickedAction) }
    }

    override fun handleState(state: PointDetailViewState) {
        binding.loading.isVisible = state.isLoading
        ImageLoader.load(binding.ivLogo, state.logoUrl)
        state.address.applyTo(binding.tvAddress)
        binding.tvDistance.isVisible = state.distance != null
        state.distance?.applyTo(binding.tvDistance)
        scheduleAdapter.setNewInstance(state.schedule.toMutableList())
        state.information.applyTo(binding.tvInformation)
        binding.tvInformation.isVisible = binding.tvInformation.text.isNotEmpty()
        binding.tvDirection.isEnabled = state.isDirectionEnabled
    }

    override fun handleEvent(event: PointDetailViewEvent) {
        when (event) {
            is OpenDirectionsEvent -> openDirections(event.destination)
        }
    }

    private fun openDirections(destination: LatLng) {
        val uri = Uri.parse(
            "https://www.google.com/maps/dir/?api=1&destination=${destination.latitude},${destination.longitude}"
        )
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No app opens links: nothing to hand the directions to
        }
    }
}
