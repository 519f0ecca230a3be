/*
 * Screen where the user enters a fueling amount for one station and pump. Typed text, amount-type
 * taps, quick-param taps and the next button become actions posted to the view model, and the
 * screen is redrawn in full from each state it receives. Events coming back open a selection
 * sheet, an alert, the payment screen or the pump alert screen with the chosen amount and type.
 * The view model is built from the navigation arguments, so the station id and pump number must
 * arrive through open.
 */
package com.zalderia.features.fueling.amount

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zalderia.NavGraphDirections
import com.zalderia.base.Text
import com.zalderia.base.changeViewVisibility
import com.zalderia.databinding.FragmentFuelingEnterAmountBinding
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.features.fueling.amount.adapter.EnterAmountParamAdapter
import com.zalderia.features.fueling.pump_alert.FuelingPumpAlertFragment
import com.zalderia.features.fueling.vo.AmountType
import com.zalderia.features.payment.main.PaymentFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.features.select_data.SelectDataBottomSheetDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.image.ImageLoader
import com.zalderia.other.view.dialog.info.AlertInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class FuelingEnterAmountFragment :
    Hilt_FuelingEnterAmountFragment<FragmentFuelingEnterAmountBinding, FuelingEnterAmountViewModel.Factory, FuelingEnterAmountViewModel, FuelingEnterAmountViewState, FuelingEnterAmountViewEvent, FuelingEnterAmountViewAction>() {

    companion object {

        /**
         * Navigates through the shared graph action, carrying the station id and pump number that
         * viewModelFactory later reads back from args.
         */
        fun open(navController: NavController, stationId: String, pumpNumber: Int) {
            val action = NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber)
            navController.open(action)
        }
    }

    /**
     * Outlives the view, so onDestroyView detaches it from the recycler so that no destroyed view
     * is still referenced through it.
     */
    private val paramAdapter = EnterAmountParamAdapter()

    private val args: FuelingEnterAmountFragmentArgs by navArgs()

    /**
     * Returns a lambda, so args are read only when the view model is created, not when the
     * fragment is constructed.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(it, args.stationId, args.pumpNumber)
    }

    override val viewModelClass: KClass<FuelingEnterAmountViewModel>
        get() = FuelingEnterAmountViewModel::class

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentFuelingEnterAmountBinding {
        return FragmentFuelingEnterAmountBinding.inflate(inflater, parent, false)
    }

    override fun setupView() {
        initToolbar()

        setupParamRecycler()

        binding.etAmount.addTextChangedListener(
            object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // Empty, non-numeric or out-of-Int-range text posts null, e.g. "" or "12a"
                    // give null. This also fires when handleState calls setText, which echoes the
                    // state's amount back as an action.
                    postAction(AmountInputChangedAction(s.toString().toIntOrNull()))
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
        )

        binding.etAmountType.setOnClickListener {
            postAction(OnAmountTypeClickedAction)
        }

        binding.btnNext.setOnClickListener {
            postAction(NextClickedAction)
        }
    }

    override fun onDestroyView() {
        binding.rvQuickParams.adapter = null
        super.onDestroyView()
    }

    override fun handleState(state: FuelingEnterAmountViewState) {
        handlePointState(state.point)

        // Must come after handlePointState, which always hides the pump row first; here it is
        // shown again only when a pump number exists.
        binding.station.pump.isVisible = state.pumpNumber != null
        binding.station.tvPump.text = state.pumpNumber.toString()
        binding.btnNext.isEnabled = state.isButtonNextEnabled

        // Rewrites the field on every state, which resets the cursor, so the selection below moves
        // it back to the end of the text.
        binding.etAmount.setText(state.amount?.toString() ?: "")
        binding.etAmount.hint = state.inputHint.buildCharSequence(requireContext())
        binding.etAmount.setSelection(binding.etAmount.length())

        state.amountTypeTitle.applyTo(binding.etAmountType)

        state.userBalance?.applyTo(binding.tvBalance)
        changeViewVisibility(
            false,
            binding.llBalance,
            state.userBalance != null
        )

        // A fresh mutable copy is passed each time; click positions sent as OnParamClickedAction
        // index into this list.
        paramAdapter.setNewInstance(state.params.toMutableList())
    }

    private fun handlePointState(point: Point?) {
        binding.station.root.isVisible = point != null
        binding.station.pump.isVisible = false
        // Shows "-" when there is no point or location name; the logo and address fall back to
        // empty strings.
        binding.station.tvName.text = point?.location?.name ?: "-"
        ImageLoader.load(binding.station.ivLogo, point?.vendor?.headerLogo.orEmpty())
        binding.station.tvAddress.text = point?.location?.address.orEmpty()

        // Builds one "key: value" line per schedule entry, joined by newlines, e.g. two entries
        // give "Mon: 8-20\nTue: 8-20". A null or empty schedule leaves it empty and hides the
        // view.
        var schedule = ""
        point?.schedule?.forEach {
            if (schedule.isNotEmpty()) schedule += "\n"
            schedule += "${it.key}: ${it.value}"
        }
        binding.station.tvSchedule.text = schedule
        binding.station.tvSchedule.isVisible = schedule.isNotEmpty()
    }

    override fun handleEvent(event: FuelingEnterAmountViewEvent) {
        when (event) {
            is OpenSelectDataDialogEvent -> handleOpenSelectDataDialogEvent(event)

            is OpenFuelingCheckoutPageEvent -> FuelingPumpAlertFragment.open(
                findNavController(),
                event.stationId,
                event.pumpNumber,
                event.amount,
                event.amountType,
            )

            is ShowAlertDialogEvent -> handleShowAlertDialogEvent(event)

            is OpenReplenishmentPageEvent -> PaymentFragment.open(findNavController())
        }
    }

    private fun handleOpenSelectDataDialogEvent(event: OpenSelectDataDialogEvent) {
        SelectDataBottomSheetDialog(event.data) {
            (it.data as? AmountType)?.let {
                postAction(AmountTypeChangeAction(it))
            }
        }.show(this)
    }

    private fun handleShowAlertDialogEvent(event: ShowAlertDialogEvent) {
        // A null message is shown as empty text. The main button reports the alert id to the view
        // model before dismissing, while the secondary button only dismisses.
        AlertInfoDialog(
            context = requireContext(),
            title = event.title,
            message = event.message ?: Text.String(""),
            buttonText = event.buttonText,
            secondaryButtonText = event.secondaryButtonText,
            isCancelable = event.cancelable,
            secondaryButtonClick = {
                it.dismiss()
            },
            buttonClick = {
                postAction(ClickButtonAlertDialogAction(event.id))
                it.dismiss()
            }
        ).apply {
            registerLifecycle(this@FuelingEnterAmountFragment.lifecycle)
        }.show(event.cancelable)
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setLeftButtonClickListener {
                findNavController().popBackStack()
            }

            setRightButtonClickListener {
                SupportContactsBottomDialog().show(this@FuelingEnterAmountFragment)
            }
        }
    }

    private fun setupParamRecycler() {
        binding.rvQuickParams.apply {
            // Lays the quick params out four per row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = paramAdapter
        }

        paramAdapter.setOnItemClickListener { _, _, position ->
            postAction(OnParamClickedAction(position))
        }
    }
}
