/*
 * Drives the login screen by drawing each LoginViewState onto the bound views, turning user input
 * into LoginViewAction objects through postAction, and navigating on one-shot LoginViewEvent
 * values. Input enters from the email field, the phone field with its country picker, the next and
 * Google buttons and the IME Done key, and each becomes an action for the view model. The view
 * model is built with the fieldType navigation argument. setupView wires the toolbar, inputs and
 * listeners, then starts a remote config fetch whose "policy" string comes back as an action, so
 * the privacy text appears only once the state carries it.
 */
package com.zalderia.features.auth.login

import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zalderia.NavGraphDirections
import com.zalderia.app.Config
import com.zalderia.base.Text
import com.zalderia.base.visibleOrInvisible
import com.zalderia.base.changeViewVisibility
import com.zalderia.databinding.FragmentLoginBinding
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.features.auth.GoogleSignInManager
import com.zalderia.features.auth.country_code_picker.CountryCodePickerDialog
import com.zalderia.features.auth.enter_code.EnterCodeFragment
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.extensions.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<
        FragmentLoginBinding,
        LoginViewModel.Factory,
        LoginViewModel,
        LoginViewState,
        LoginViewEvent,
        LoginViewAction
        >(),
    TextView.OnEditorActionListener {

    @Inject
    lateinit var googleSignInManager: GoogleSignInManager
    // Read lazily from the navigation arguments, so it is first needed when viewModelFactory's
    // lambda runs.
    private val args: LoginFragmentArgs by navArgs()

    companion object {
        // Defaults to FieldType.EMAIL, so callers that pass no type open the screen in email mode.
        fun open(navController: NavController, type: FieldType = FieldType.EMAIL) {
            navController.open(
                NavGraphDirections.actionToLogin().setFieldType(type),
                true,
            )
        }
    }

    override fun viewModelFactory(): (SavedStateHandle) -> ViewModel {
        // Passes the SavedStateHandle together with args.fieldType, so the view model gets the
        // field type the screen was opened with.
        return { viewModelAssistedFactory.create(it, args.fieldType) }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, parent, false)
    }

    override fun setupView() {
        initToolbar()
        initInputText()
        initListener()
        fetchPrivacyPolicy()
    }

    override fun handleState(state: LoginViewState) = with(binding) {
        changeViewVisibility(true, loading.root, state.isLoading)

        btnNext.isEnabled = state.isNextButtonEnabled
        state.title.applyTo(title)

        // The privacy view is shown only while privacyPolicyText is non-null; its text is built,
        // flattened to a String and parsed as legacy-mode HTML, so markup in the remote value
        // becomes spans and links that the LinkMovementMethod set in initListener makes clickable.
        changeViewVisibility(true, privacyPolicy, state.privacyPolicyText != null)
        if (state.privacyPolicyText != null) {
            binding.privacyPolicy.text = HtmlCompat.fromHtml(
                state.privacyPolicyText.buildCharSequence(requireContext()).toString(),
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                null,
                null,
            )
        }

        inputLayoutEmail.visibleOrInvisible(state.isVisibleTypedInput)
        elInputPhone.root.visibleOrInvisible(state.isVisiblePhoneInput)
        // A null icon leaves the previous flag in place, while a null phoneCode clears the code
        // text.
        state.phoneFlagIcon?.let { elInputPhone.ivCountryFlag.setImageResource(it) }
        elInputPhone.tvCountryCode.text = state.phoneCode ?: ""
        // Set only when the picker shows another country; a null code name is passed on as an
        // empty string.
        if (!elInputPhone.ccp.selectedCountryNameCode.equals(state.phoneCodeName, ignoreCase = true))
            elInputPhone.ccp.setCountryForNameCode(state.phoneCodeName ?: "")
    }

    override fun handleEvent(event: LoginViewEvent) {
        // Any event other than the two handled here is ignored.
        when (event) {
            is OpenEnterCodeEvent -> EnterCodeFragment.open(
                findNavController(),
                event.type,
                event.value,
            )

            is OpenHomeEvent -> findNavController().open(
                Config.HOME_PAGE_ID,
                true,
            )

            else -> Unit
        }
    }

    //----------------------------------------------------------------------------------------------
    // Views
    private fun initToolbar() {
        binding.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }
        binding.toolbar.setLeftButtonClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initInputText() = with(binding) {
        // afterTextChanged posts the whole current text on every edit, so the view model always
        // receives the full value, not a diff.
        inputEmail.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
            },
            afterTextChanged = {
                postAction(TypedInputTextChangeAction(it.toString()))
            }
        )
        inputEmail.setOnEditorActionListener(this@LoginFragment)

        // Work with PhoneNumber
        elInputPhone.ccp.registerCarrierNumberEditText(elInputPhone.etEnterPhone)
        // Tapping anywhere on the phone row focuses the number field and opens the keyboard.
        elInputPhone.root.setOnClickListener {
            elInputPhone.etEnterPhone.requestFocus()
            requireActivity().showKeyboard()
        }
        elInputPhone.etEnterPhone.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
            },
            afterTextChanged = {
                postAction(PhoneInputChangedAction(it.toString()))
            }
        )
        elInputPhone.etEnterPhone.setOnEditorActionListener(this@LoginFragment)
        elInputPhone.llCountryCode.setOnClickListener {
            // The picked country goes to the view model as an action; the new phoneCodeName then
            // reaches the picker through handleState rather than being set here.
            CountryCodePickerDialog.open(childFragmentManager) { country ->
                postAction(CountrySelectedAction(country))
            }
        }
    }

    private fun initListener() = with(binding) {
        // Privacy Policy
        privacyPolicy.movementMethod = LinkMovementMethod.getInstance()

        // The button's enabled flag comes from state.isNextButtonEnabled, so clicks can only
        // arrive while the state allows them.
        btnNext.setOnClickListener { postAction(ButtonNextClickedAction) }
        googleSignInManager.setupGoogleContinueButton(
            launcher = this@LoginFragment,
            view = btnGoogleAuth,
            result = {
                postAction(GoogleAuthSuccessAction(it))
            },
        )
    }

    //----------------------------------------------------------------------------------------------
    // Load Policy
    private fun fetchPrivacyPolicy() {
        // A five-second minimum interval lets the fetch hit the server again when the screen is
        // reopened shortly afterwards.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(5)
            .build()

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Only a successful fetch posts the "policy" value; on failure no action is posted.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                firebaseRemoteConfig.getString("policy").apply {
                    postAction(PolicyFetchedAction(this))
                }
            }
            .addOnFailureListener {
                // Failures are ignored
            }
    }

    override val viewModelClass: KClass<LoginViewModel> = LoginViewModel::class
    //----------------------------------------------------------------------------------------------
    // Other

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Shared by the email and phone fields; only IME_ACTION_DONE is consumed, and other
        // actions return false so the default editor handling still runs.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            postAction(ImeDoneClickedAction)
            true
        } else {
            false
        }
    }

}
