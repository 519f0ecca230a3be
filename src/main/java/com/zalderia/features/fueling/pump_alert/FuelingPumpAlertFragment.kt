/*
 * Shows a pump alert screen whose navigation arguments (station id, pump number, amount and amount
 * type) pass unchanged both into the view model factory and on to the checkout screen. The
 * companion open builds the navigation action that carries those four values, viewModelFactory
 * hands them to the assisted factory, and setupView wires the toolbar and two buttons. Back and
 * the toolbar's left button pop the back stack, next opens checkout, and the toolbar's right
 * button shows the support contacts dialog. Events and state are received but nothing is rendered
 * from them.
 */
package com.zalderia.features.fueling.pump_alert

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zalderia.NavGraphDirections
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentFuelingPumpAlertBinding
import com.zalderia.features.fueling.checkout.FuelingCheckoutFragment
import com.zalderia.features.fueling.vo.AmountType
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open

import dagger.hilt.android.AndroidEntryPoint

import androidx.navigation.NavController

@AndroidEntryPoint
class FuelingPumpAlertFragment : BaseFragment<
        FragmentFuelingPumpAlertBinding,
        FuelingPumpAlertViewModel.Factory,
        FuelingPumpAlertViewModel,
        FuelingPumpAlertViewState,
        FuelingPumpAlertViewEvent,
        FuelingPumpAlertViewAction>() {

    /**
     * Parsed lazily from the fragment arguments on first access; the action built in open supplies
     * all four values.
     */
    private val args: FuelingPumpAlertFragmentArgs by navArgs()

    companion object {
        // Values go positionally into actionToFuelingPumpAlert, so their order must follow the
        // generated action's parameter order.
        fun open(
            navController: NavController,
            stationId: String,
            pumpNumber: Int,
            amount: Int,
            amountType: AmountType
        ) {
            navController.open(
                NavGraphDirections.actionToFuelingPumpAlert(
                    stationId,
                    pumpNumber,
                    amount,
                    amountType
                )
            )
        }
    }

    /**
     * Returns a lambda rather than a view model, so args is read only when the lambda runs with a
     * SavedStateHandle, not while the fragment is being constructed.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = {
        viewModelAssistedFactory.create(
            savedStateHandle = it,
            stationId = args.stationId,
            pumpNumber = args.pumpNumber,
            amount = args.amount,
            amountType = args.amountType
        )
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ) = FragmentFuelingPumpAlertBinding.inflate(inflater, parent, false)

    override fun setupView() {
        setupToolbar()

        with(binding) {
            btnBack.setOnClickListener { findNavController().popBackStack() }
            // Forwards the same four arguments unchanged to checkout.
            btnNext.setOnClickListener {
                FuelingCheckoutFragment.open(
                    findNavController(),
                    stationId = args.stationId,
                    pumpNumber = args.pumpNumber,
                    amount = args.amount,
                    amountType = args.amountType
                )
            }
        }
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            setLeftButtonClickListener { findNavController().popBackStack() }
            // The label is needed because inside with(binding.toolbar) a plain this would mean the
            // toolbar, not the fragment.
            setRightButtonClickListener { SupportContactsBottomDialog().show(this@FuelingPumpAlertFragment) }
        }
    }

    /**
     * The sealed event class has no subclasses, so there is no event to handle.
     */
    override fun handleEvent(event: FuelingPumpAlertViewEvent) {

    }

    /**
     * The state class has no fields, so there is nothing to render.
     */
    override fun handleState(state: FuelingPumpAlertViewState) {

    }

    override val viewModelClass = FuelingPumpAlertViewModel::class
}
