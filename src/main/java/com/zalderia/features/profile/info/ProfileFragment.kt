/*
 * Hosts the profile screen: a swipe-to-refresh list drawn by ProfileAdapter and driven by
 * ProfileViewModel. Each new ProfileViewState sets the refresh spinner and hands the entity list
 * to the adapter for diffing. Each ProfileViewEvent becomes one navigation call or dialog. Input
 * goes back the other way as ProfileViewAction objects through postAction: pull-to-refresh, row
 * taps, connect-button taps and confirm-dialog clicks. A confirm dialog returns the id from its
 * event, so the view model can tell a logout confirmation from an account deletion.
 */
package com.zalderia.features.profile.info

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalderia.NavGraphDirections
import com.zalderia.R
import com.zalderia.base.BaseFragment
import com.zalderia.databinding.FragmentProfileBinding
import com.zalderia.features.auth.login.LoginFragment
import com.zalderia.features.auth.services.connect.ServiceConnectFragment
import com.zalderia.features.payment.history.PaymentHistoryFragment
import com.zalderia.features.profile.edit.EditProfileFragment
import com.zalderia.features.profile.info.adapter.ProfileAdapter
import com.zalderia.features.profile.info.adapter.ProfileDiffUtil
import com.zalderia.features.profile.info.adapter.ProfileEntity
import com.zalderia.features.profile.info.adapter.provider.ConnectServiceProvider
import com.zalderia.features.profile.info.support.SupportContactsBottomDialog
import com.zalderia.other.extensions.open
import com.zalderia.other.view.dialog.language.LanguageDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass

@AndroidEntryPoint
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel.Factory, ProfileViewModel,
        ProfileViewState, ProfileViewEvent, ProfileViewAction>() {

    companion object {
        /**
         * Destination id of this screen in the navigation graph.
         */
        val ID = R.id.profileFragment

        /**
         * Navigates through the graph-wide profile action, and clearStack is passed straight to
         * the open extension.
         */
        fun open(navController: NavController, clearStack: Boolean = false) {
            val directions = NavGraphDirections.actionToProfile()
            navController.open(directions, clearStack)
        }
    }

    /**
     * The adapter is created with the fragment, not with its view, so it survives view recreation
     * and is reattached in setupRecyclerView.
     */
    private val profileAdapter = ProfileAdapter()

    override val viewModelClass: KClass<ProfileViewModel> = ProfileViewModel::class

    /**
     * Gives the base class a builder that turns a SavedStateHandle into a ProfileViewModel through
     * viewModelAssistedFactory.
     */
    override fun viewModelFactory(): ((SavedStateHandle) -> ViewModel) {
        return { viewModelAssistedFactory.create(it) }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentProfileBinding {
        // attachToParent is false, so the parent only supplies layout params.
        return FragmentProfileBinding.inflate(inflater, parent, false)
    }

    override fun setupView() {
        setupRecyclerView()
        initToolbar()
    }

    override fun onDestroyView() {
        // Detaching first means the fragment-lifetime adapter no longer points at the destroyed
        // RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Renders the whole state each time. The list is copied into a mutable list and diffed against
     * the adapter's current items.
     */
    override fun handleState(state: ProfileViewState) {
        binding.swipeRefreshLayout.isRefreshing = state.isLoading
        profileAdapter.setDiffNewData(state.list.toMutableList())
    }

    /**
     * Navigation events use this fragment's NavController, and the language dialog is shown in
     * childFragmentManager.
     */
    override fun handleEvent(event: ProfileViewEvent) {
        when (event) {
            is ShowConfirmDialogEvent -> handleShowConfirmDialogEvent(event)
            is OpenConnectServiceEvent -> ServiceConnectFragment.start(findNavController(), event.serviceId)
            is OpenChangeLanguageEvent -> LanguageDialog.show(childFragmentManager)
            is OpenEditProfileEvent -> EditProfileFragment.open(findNavController())
            is OpenLoginPageEvent -> LoginFragment.open(findNavController())
            is OpenPaymentHistoryEvent -> PaymentHistoryFragment.open(findNavController())
        }
    }

    /**
     * Texts are resolved against the current context. Both buttons post event.id back and then
     * dismiss, so a dialog raised with LOGOUT_ID answers with LOGOUT_ID.
     */
    private fun handleShowConfirmDialogEvent(event: ShowConfirmDialogEvent) {
        AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog).apply {
            setTitle(event.title.buildCharSequence(requireContext()))
            setMessage(event.message.buildCharSequence(requireContext()))
            setPositiveButton(event.positiveButton.buildCharSequence(requireContext())) { di: DialogInterface, _ ->
                postAction(ClickPositiveButtonConfirmDialogAction(event.id))
                di.dismiss()
            }
            setNegativeButton(event.negativeButton.buildCharSequence(requireContext())) { di: DialogInterface, _ ->
                postAction(ClickNegativeButtonConfirmDialogAction(event.id))
                di.dismiss()
            }
            show()
        }
    }

    private fun setupRecyclerView() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            postAction(RefreshAction)
        }
        binding.recyclerView.let { rv ->
            rv.adapter = profileAdapter
            rv.layoutManager = LinearLayoutManager(rv.context)
        }
        // Child clicks are routed by view id, and only the connect button is handled. The cast
        // relies on that button existing only in ConnectService rows.
        profileAdapter.setOnItemChildClickListener { _, view, i ->
            val item = profileAdapter.getItem(i)
            when (view.id) {
                ConnectServiceProvider.BUTTON_CONNECT_SERVICE -> {
                    postAction(ClickConnectServiceAction(item as ProfileEntity.ConnectService))
                }
            }
        }
        // ProfileDiffUtil is the comparison used when handleState passes a new list to
        // setDiffNewData.
        profileAdapter.setDiffCallback(ProfileDiffUtil())
        // Taps anywhere on a row go to the view model, which decides per entity type whether
        // anything happens.
        profileAdapter.setOnItemClickListener { _, _, position ->
            val item = profileAdapter.getItem(position)
            postAction(OnClickListItemAction(item))
        }
    }

    private fun initToolbar() {
        // The left button acts as system back, and the right one opens the support contacts bottom
        // dialog.
        binding.toolbar.setLeftButtonClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.setRightButtonClickListener {
            SupportContactsBottomDialog().show(this)
        }
    }
}
