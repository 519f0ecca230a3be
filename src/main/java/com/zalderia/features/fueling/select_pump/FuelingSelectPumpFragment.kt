/*
 * Pump selection page for one station. The station id from the navigation arguments reaches the
 * view model through the assisted factory. The view posts the parsed pump number on every text
 * change and NextClickedAction when Next is tapped. Each state redraws the station card and Next's
 * enabled flag, and OpenEnterAmountPageEvent moves on to the amount page with the station id and
 * pump number.
 */
package com.zalderia.features.fueling.select_pump

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalderia.NavGraphDirections
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentFuelingSelectPumpBinding
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.features.fueling.amount.FuelingEnterAmountFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.image.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class FuelingSelectPumpFragment :
    BaseFragment<
        FragmentFuelingSelectPumpBinding,
        FuelingSelectPumpViewModel.Factory,
        FuelingSelectPumpViewModel,
        FuelingSelectPumpViewState,
        FuelingSelectPumpViewEvent,
        FuelingSelectPumpViewAction>() {

    companion object {
        /**
         * The station id put into the navigation action is what args.stationId later reads.
         */
        fun open(navController: NavController, stationId: String) {
            navController.open(NavGraphDirections.actionToFuelingSelectPump(stationId))
        }
    }

    private val args: FuelingSelectPumpFragmentArgs by navArgs()

    override val viewModelClass: KClass<FuelingSelectPumpViewModel>
        get() = FuelingSelectPumpViewModel::class

    /**
     * args is read when the view model is created, so the fragment's arguments must hold stationId
     * by then.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(it, args.stationId)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentFuelingSelectPumpBinding {
        // attachToParent is false because the view is returned and the framework attaches it.
        return FragmentFuelingSelectPumpBinding.inflate(inflater, parent, false)
    }

    override fun setupView() {
        binding.toolbar.apply {
            setLeftButtonClickListener {
                findNavController().popBackStack()
            }
            setRightButtonClickListener {
                SupportContactsBottomDialog().show(this@FuelingSelectPumpFragment)
            }
        }

        // Only afterTextChanged acts. Example: "12" posts 12, "007" posts 7, and a number too
        // large for Int posts null.
        binding.etPump.addTextChangedListener(
            object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // Empty or non-numeric input gives a null pump number.
                    postAction(PumpInputChangedAction(s.toString().toIntOrNull()))
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
        )

        binding.btnNext.setOnClickListener {
            postAction(NextClickedAction)
        }
    }

    override fun handleState(state: FuelingSelectPumpViewState) {
        handlePointState(state.point)
        binding.btnNext.isEnabled = state.isButtonNextEnabled
    }

    private fun handlePointState(point: Point?) {
        // The card stays hidden until the point has loaded.
        binding.station.root.isVisible = point != null
        // The pump is being chosen on this page, so the card shows no pump row.
        binding.station.pump.isVisible = false
        binding.station.tvName.text = point?.location?.name ?: "-"
        ImageLoader.load(binding.station.ivLogo, point?.vendor?.headerLogo.orEmpty())
        binding.station.tvAddress.text = point?.location?.address.orEmpty()

        // Schedule entries are joined in the map's order, one per line: {Mon=8-20, Sun=10-16}
        // gives "Mon: 8-20" and "Sun: 10-16" on two lines. No schedule leaves the text empty and
        // hides the view.
        var schedule = ""
        point?.schedule?.forEach {
            if (schedule.isNotEmpty()) schedule += "\n"
            schedule += "${it.key}: ${it.value}"
        }
        binding.station.tvSchedule.text = schedule
        binding.station.tvSchedule.isVisible = schedule.isNotEmpty()
    }

    /**
     * The event carries both the station id and the checked pump number, so the page is opened
     * without reading the state.
     */
    override fun handleEvent(event: FuelingSelectPumpViewEvent) {
        when (event) {
            is OpenEnterAmountPageEvent -> FuelingEnterAmountFragment.open(
                findNavController(),
                event.stationId,
                event.pumpNumber,
            )
        }
    }
}
