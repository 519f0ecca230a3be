/*
 * Lets the user enter and verify one field, shown either as a typed text input or as a phone input
 * with a country picker, as the state decides. Text edits, IME done, the Next button, country
 * choices and alert button clicks are posted as actions to VerifyFieldViewModel. The view model is
 * built with the field type from the navigation arguments. handleState renders each state, and
 * handleEvent either navigates to code entry or shows an alert.
 */
package com.zalderia.features.profile.verifyfield

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalderia.NavGraphDirections
import com.zalderia.base.changeViewVisibility
import com.zalderia.base.visibleOrInvisible
import com.zalderia.databinding.FragmentVerifyFieldBinding
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.features.auth.country_code_picker.CountryCodePickerDialog
import com.zalderia.features.auth.enter_code.EnterCodeFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.showKeyboard
import com.zalderia.other.view.dialog.info.AlertInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class VerifyFieldFragment: Hilt_VerifyFieldFragment<
        FragmentVerifyFieldBinding,
        VerifyFieldViewModel.Factory,
        VerifyFieldViewModel,
        VerifyFieldViewState,
        VerifyFieldViewEvent,
        VerifyFieldViewAction>(), TextView.OnEditorActionListener {

    override val viewModelClass: KClass<VerifyFieldViewModel> = VerifyFieldViewModel::class

    /**
     * The lambda reads args only when it is invoked, so the navArgs delegate declared below is
     * resolved when the view model is created.
     */
    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel = { savedStateHandle ->
        viewModelAssistedFactory.create(savedStateHandle, args.fieldType)
    }

    private val args: VerifyFieldFragmentArgs by navArgs()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentVerifyFieldBinding.inflate(inflater, container, false)

    override fun setupView() {
        initToolbar()
        initInputText()
        initListener()
    }

    override fun handleState(state: VerifyFieldViewState) {
        binding.btnNext.isEnabled = state.isNextButtonEnabled
        state.title.applyTo(binding.pageTitle)
        changeViewVisibility(true, binding.loading.root, state.isLoading)
        visibleOrInvisible(binding.inputLayoutEmail, state.isVisibleTypedInput)
        visibleOrInvisible(binding.elInputPhone.root, state.isVisiblePhoneInput)

        // A null icon leaves the flag that was set before in place.
        state.phoneFlagIcon?.let { binding.elInputPhone.ivCountryFlag.setImageResource(it) }
        // A missing code shows as empty text.
        binding.elInputPhone.tvCountryCode.text = state.phoneCode.orEmpty()
        // Only touches the picker when its selected name code differs, so repeated identical
        // states do not reset it; a null name code against a selected country sets it with an
        // empty string.
        if (binding.elInputPhone.ccp.selectedCountryNameCode != state.phoneCodeName)
            binding.elInputPhone.ccp.setCountryForNameCode(state.phoneCodeName.orEmpty())
    }

    override fun handleEvent(event: VerifyFieldViewEvent) {
        when (event) {
            is OpenEnterCodeEvent -> {
                EnterCodeFragment.open(findNavController(), event.type, event.value)
            }
            is ShowAlertDialogEvent -> {
                handleShowAlertDialogEvent(event)
            }
        }
    }

    private fun handleShowAlertDialogEvent(event: ShowAlertDialogEvent) {
        // The button posts ClickButtonAlertDialogAction with the event id, so the view model knows
        // which alert was answered, then dismisses the dialog; cancelable is used both to build
        // the dialog and to show it.
        AlertInfoDialog(
            context = requireContext(),
            title = event.title,
            message = event.message,
            buttonText = event.buttonText,
            isCancelable = event.cancelable,
            buttonClick = { postAction(ClickButtonAlertDialogAction(event.id)); it.dismiss() }
        ).apply { registerLifecycle(lifecycle) }.show(event.cancelable)
    }

    /**
     * Shared by both inputs; only IME_ACTION_DONE is consumed and posted, and any other action
     * returns false so it gets default handling.
     */
    override fun onEditorAction(textView: TextView?, id: Int, keyEvent: KeyEvent?): Boolean {
        return when (id) {
            EditorInfo.IME_ACTION_DONE -> {
                postAction(ImeDoneClickedAction)
                true
            }
            else -> false
        }
    }

    private fun initToolbar() = with(binding) {
        toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this@VerifyFieldFragment)
        }
        toolbar.setLeftButtonClickListener {
            // Back goes through the activity's back handling rather than the nav controller
            // directly.
            requireActivity().onBackPressed()
        }
    }

    private fun initInputText() = with(binding) {
        inputEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Posts the full current text after every edit.
                postAction(TypedInputTextChangeAction(s.toString()))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        inputEmail.setOnEditorActionListener(this@VerifyFieldFragment)

        // Links the phone edit text to the country code picker so the number follows the selected
        // country.
        elInputPhone.ccp.registerCarrierNumberEditText(elInputPhone.etEnterPhone)

        // Tapping anywhere on the phone row focuses the number field and opens the keyboard.
        elInputPhone.root.setOnClickListener {
            elInputPhone.etEnterPhone.requestFocus()
            showKeyboard(requireActivity())
        }

        elInputPhone.etEnterPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                postAction(PhoneInputChangedAction(s.toString()))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        elInputPhone.etEnterPhone.setOnEditorActionListener(this@VerifyFieldFragment)

        elInputPhone.llCountryCode.setOnClickListener {
            // The chosen country goes back as CountrySelectedAction, and the flag and code change
            // later through handleState.
            CountryCodePickerDialog.open(childFragmentManager) { country ->
                postAction(CountrySelectedAction(country))
            }
        }
    }

    private fun initListener() {
        binding.btnNext.setOnClickListener {
            postAction(ButtonNextClickedAction)
        }
    }

    companion object {
        /**
         * By default this opens the screen for EMAIL and clears the back stack; type becomes the
         * fieldType argument that viewModelFactory reads.
         */
        fun open(navController: NavController, type: FieldType = FieldType.EMAIL, clearStack: Boolean = true) {
            navController.open(NavGraphDirections.actionToVerifiedFiled().setFieldType(type), clearStack)
        }
    }
}
