/*
 * Drives the profile screen by loading the user, the payment balance and the external services
 * into private fields. The whole ProfileEntity row list is rebuilt from those fields whenever any
 * fetch succeeds. That list is published through stateLiveData together with isLoading, while
 * navigation and confirm dialogs go out as one-off events through postEvent. Actions arrive in
 * onViewAction. Menu rows are told apart by the negative id constants, and the same ids tag
 * confirm dialogs, so a positive click can run logout or deletion. Init loads the user without
 * requiring remote data, and onObserve and RefreshAction reload it with isRequiredRemote true and
 * also fetch services.
 */
package com.zalderia.features.profile.info

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.base.isFalse
import com.zalderia.base.isTrue
import com.zalderia.domain.model.dto.auth.ExternalService
import com.zalderia.domain.model.dto.user.Contact
import com.zalderia.domain.model.dto.user.User
import com.zalderia.domain.usecase.auth.LogoutUseCase
import com.zalderia.domain.usecase.payment.GetBalanceUseCase
import com.zalderia.domain.usecase.services.GetExternalServicesUseCase
import com.zalderia.domain.usecase.user.GetUserUseCase
import com.zalderia.domain.usecase.user.RemoveAccountUseCase
import com.zalderia.features.profile.info.adapter.ProfileEntity
import com.zalderia.other.extensions.toDateFormat
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * These are fixed ids for rows built in makeAdapterList, and onClickListItem matches menu rows by
 * them. LOGOUT_ID and DELETE_ACCOUNT_ID also tag confirm dialogs, so every value must differ from
 * the others.
 */
private const val FIRST_NAME_ID = -1

private const val LAST_NAME_ID = -2

private const val EDIT_PROFILE_ID = -3

private const val PAYMENT_METHODS_ID = -4

private const val LANGUAGE_ID = -5

private const val LOGOUT_ID = -6

private const val DELETE_ACCOUNT_ID = -7

private const val BIRTHDAY_ID = -8

private const val PAYMENT_HISTORY = -9

/**
 * Built only through Factory, which supplies the SavedStateHandle, while the use cases are
 * injected.
 */
class ProfileViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    private val getUserUseCase: GetUserUseCase,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getExternalServicesUseCase: GetExternalServicesUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val deleteAccountUseCase: RemoveAccountUseCase,
) : BaseViewModel<
        ProfileViewState,
        ProfileViewEvent,
        ProfileViewAction>(stateHandle) {

    /**
     * Stays null until a balance fetch succeeds, and fetchUser treats null as "ask for the
     * balance". If a balance fetch fails, the flag stays null and the next successful user load
     * retries it.
     */
    private var isPaymentEnabled: Boolean? = null
    /**
     * Holds the last loaded user. While it is null, makeAdapterList yields only spacers, a photo
     * row with a null url, service rows and the menu.
     */
    private var user: User? = null
    /**
     * Services from the last successful fetch, starting empty until then.
     */
    private var connectServices: List<ExternalService> = arrayListOf()

    init {
        // A default state is set before fetchUser begins updating it through change.
        stateLiveData.value = ProfileViewState()
        fetchUser()
    }

    /**
     * Runs the same refresh as pull-to-refresh once the base observation setup has run.
     */
    override fun onObserve() {
        super.onObserve()
        onRefresh()
    }

    override fun onViewAction(action: ProfileViewAction) {
        when (action) {
            is RefreshAction -> {
                onRefresh()
            }
            is OnClickListItemAction -> {
                onClickListItem(action.item)
            }
            is ClickConnectServiceAction -> {
                // The row's entityId is passed on directly. A row tap instead first looks the id
                // up in connectServices.
                openConnectService(action.item.entityId)
            }
            is ConnectServiceCallbackAction -> {
            }
            is ClickPositiveButtonConfirmDialogAction -> {
                // Only the positive button acts, and the id says which confirmation it answers.
                when (action.id) {
                    LOGOUT_ID -> logout()
                    DELETE_ACCOUNT_ID -> deleteAccount()
                }
            }
            is ClickNegativeButtonConfirmDialogAction -> {
            }
        }
    }

    /**
     * Starts a forced remote user reload and a services fetch, and either one can finish first.
     */
    private fun onRefresh() {
        fetchUser(true)
        fetchExternalServices()
    }

    private fun onClickListItem(item: ProfileEntity) {
        when (item) {
            is ProfileEntity.Photo -> {
            }
            is ProfileEntity.Params -> {
            }
            is ProfileEntity.ConnectService -> {
                // The row opens only if its id matches a loaded service. For example, a service
                // with a null id gets entityId "", null never equals "", so tapping that row does
                // nothing.
                connectServices.firstOrNull { it.id == item.entityId }?.let { service ->
                    openConnectService(service.id)
                }
            }
            is ProfileEntity.MenuItem -> {
                // Unknown menu ids fall through without effect.
                when (item.id) {
                    EDIT_PROFILE_ID -> {
                        openEditProfile()
                    }
                    LANGUAGE_ID -> {
                        openChangeLanguage()
                    }
                    // Logout and deletion never run straight from a tap; each first posts a
                    // confirm dialog tagged with the same id.
                    LOGOUT_ID -> {
                        showConfirmDialogLogout()
                    }
                    DELETE_ACCOUNT_ID -> {
                        showConfirmDialogDeleteAccount()
                    }
                    PAYMENT_HISTORY -> {
                        openPaymentHistory()
                    }
                }
            }
            else -> {
            }
        }
    }

    private fun showConfirmDialogLogout() {
        postEvent(ShowConfirmDialogEvent(
            id = LOGOUT_ID,
            title = Text.ResourceId(R.string.profile_logout_confirm_dialog_title),
            message = Text.ResourceId(R.string.profile_logout_confirm_dialog_message),
            positiveButton = Text.ResourceId(R.string.profile_logout_confirm_dialog_button_positive),
            negativeButton = Text.ResourceId(R.string.profile_logout_confirm_dialog_button_negative),
        ))
    }

    private fun showConfirmDialogDeleteAccount() {
        postEvent(ShowConfirmDialogEvent(
            id = DELETE_ACCOUNT_ID,
            title = Text.ResourceId(R.string.profile_delete_confirm_dialog_title),
            message = Text.ResourceId(R.string.profile_delete_confirm_dialog_message),
            positiveButton = Text.ResourceId(R.string.profile_delete_confirm_dialog_button_positive),
            negativeButton = Text.ResourceId(R.string.profile_delete_confirm_dialog_button_negative),
        ))
    }

    private fun logout() {
        // The login page opens once the use case reports back, whatever the result.
        logoutUseCase.perform(viewModelScope) { result ->
            openLoginPage()
        }
    }

    private fun deleteAccount() {
        // Logout runs only after a successful delete; a failed delete shows the error.
        deleteAccountUseCase.perform(viewModelScope) { result ->
            result.onSuccess { logout() }
                .onFailure { postError(it) }
        }
    }

    private fun fetchUser(isRequiredRemote: Boolean = false) {
        // The user, balance and services fetches all set and clear the same isLoading flag. The
        // first one to finish clears it, even if others are still running.
        stateLiveData.change { copy(isLoading = true) }
        // isRequiredRemote is passed to the use case: false from init, true from onRefresh.
        getUserUseCase.perform(viewModelScope, isRequiredRemote) { result ->
            result.onSuccess { user = it }
                .onSuccess { refreshAdapterList() }
                .onSuccess {
                    // Only a user load that finds isPaymentEnabled still null starts a balance
                    // fetch. By that point refreshAdapterList has already cleared isLoading, and
                    // the balance fetch sets it again.
                    if (isPaymentEnabled == null) {
                        fetchBalanceAndUpdateMenu()
                    }
                }
                .onFailure { stateLiveData.change { copy(isLoading = false) } }
                .onFailure { postError(it) }
        }
    }

    /**
     * isPaymentEnabled becomes false when money or isEnableReplenish is missing. For example,
     * money null gives false and the payment history row stays hidden.
     */
    private fun fetchBalanceAndUpdateMenu() {
        stateLiveData.change { copy(isLoading = true) }
        getBalanceUseCase.perform(viewModelScope, false) { result ->
            result.onSuccess { isPaymentEnabled = it.money?.isEnableReplenish ?: false }
                .onSuccess { refreshAdapterList() }
                .onFailure { stateLiveData.change { copy(isLoading = false) } }
                .onFailure { postError(it) }
        }
    }

    private fun fetchExternalServices() {
        stateLiveData.change { copy(isLoading = true) }
        // On success the stored list is replaced and the rows rebuilt, while a failure keeps the
        // previous list.
        getExternalServicesUseCase.perform(viewModelScope) { result ->
            result.onSuccess { connectServices = it }
                .onSuccess { refreshAdapterList() }
                .onFailure { stateLiveData.change { copy(isLoading = false) } }
                .onFailure { postError(it) }
        }
    }

    /**
     * Every successful fetch ends here. Rows are rebuilt from all current fields, so each section
     * shows the data it last had, with a null payment flag treated as false.
     */
    private fun refreshAdapterList() {
        stateLiveData.change {
            copy(
                isLoading = false,
                list = makeAdapterList(isPaymentEnabled ?: false))
        }
    }

    /**
     * Rows go top to bottom: spacer, photo, optional status badge, spacer, name and birthday and
     * contacts, spacer, services to connect, then the menu.
     */
    private fun makeAdapterList(
        isPaymentEnabled: Boolean = false,
    ): List<ProfileEntity> {
        val list = arrayListOf<ProfileEntity>()
        list.add(ProfileEntity.Space(heightDimenResId = R.dimen.default_margin_vertical))
        list.add(ProfileEntity.Photo(url = user?.photoUrl))
        // A badge is added only when the user has a status, and a missing color falls back to a
        // fixed hex string.
        user?.status?.let { status ->
            list.add(ProfileEntity.Badge(
                title = Text.String(status.name.orEmpty()),
                color = Color.parseColor(status.color ?: "#276EF1")))
        }
        list.add(ProfileEntity.Space(heightDimenResId = R.dimen.default_margin_vertical))

        val firstName = user?.firstName.orEmpty()
        // Empty strings count as missing, so first name, last name and birthday each appear only
        // when non-empty. For example, a first name plus two contacts gives top, middle and bottom
        // backgrounds.
        if (firstName.isNotEmpty()) {
            list.add(ProfileEntity.Params(
                title = Text.ResourceId(R.string.profile_first_name),
                value = Text.String(firstName),
                hint = Text.ResourceId(R.string.profile_first_name_hint),
                backgroundBlock = R.drawable.bg_profile_contacts_top,
                id = FIRST_NAME_ID
            ))
        }

        val lastName = user?.lastName.orEmpty()
        if (lastName.isNotEmpty()) {
            list.add(ProfileEntity.Params(
                title = Text.ResourceId(R.string.profile_last_name),
                value = Text.String(lastName),
                hint = Text.ResourceId(R.string.profile_last_name_hint),
                backgroundBlock = R.drawable.bg_profile_contacts_middle,
                id = LAST_NAME_ID
            ))
        }

        val birthday = user?.birthday.orEmpty()
        if (birthday.isNotEmpty()) {
            // The birthday is reformatted from yyyy-MM-dd to dd.MM.yyyy, and a null result from
            // toDateFormat shows as an empty value.
            list.add(ProfileEntity.Params(
                title = Text.ResourceId(R.string.profile_birthday),
                value = Text.String(birthday.toDateFormat("yyyy-MM-dd", "dd.MM.yyyy").orEmpty()),
                hint = Text.ResourceId(R.string.profile_last_birthday_hint),
                backgroundBlock = R.drawable.bg_profile_contacts_middle,
                id = BIRTHDAY_ID
            ))
        }

        val contactItems = user?.contacts?.items.orEmpty()
        // Contacts keep their order, only the last one gets the bottom background, and each row id
        // is the contact's hashCode.
        contactItems.forEachIndexed { index, contact: Contact ->
            val background = if (index == contactItems.lastIndex) {
                R.drawable.bg_profile_contacts_bottom
            } else {
                R.drawable.bg_profile_contacts_middle
            }
            list.add(ProfileEntity.Params(
                title = Text.String(contact.name.orEmpty()),
                value = Text.String(contact.value.orEmpty()),
                backgroundBlock = background,
                id = contact.hashCode()
            ))
        }
        // In service rows, entityId is the service id or an empty string, and the background
        // defaults to black when color is missing.
        list.add(ProfileEntity.Space(heightDimenResId = R.dimen.default_margin_vertical))

        // Offer only services that are not connected or whose connection has expired
        connectServices.filter { it.isConnected.isFalse() || it.isExpired.isTrue() }
            .forEach { service: ExternalService ->
                list.add(
                    ProfileEntity.ConnectService(
                        entityId = service.id.orEmpty(),
                        logoUrl = service.logo,
                        message = Text.String(""),
                        buttonText = Text.ResourceId(R.string.profile_connect_service_button),
                        backgroundColor = Color.parseColor(service.color ?: "#000000"),
                    )
                )
            }

        // Menu order is fixed: edit, then payment history when enabled, then language, logout and
        // delete account.
        list.add(ProfileEntity.MenuItem(
            id = EDIT_PROFILE_ID,
            iconResId = R.drawable.ic_edit,
            title = Text.ResourceId(R.string.profile_edit_info)))
        // The parameter decides here, not the field, and refreshAdapterList passes the field with
        // null turned into false.
        if (isPaymentEnabled) {
            list.add(ProfileEntity.MenuItem(
                id = PAYMENT_HISTORY,
                iconResId = R.drawable.ic_profile_payment_history,
                title = Text.ResourceId(R.string.payment_history_title)))
        }
        list.add(ProfileEntity.MenuItem(
            id = LANGUAGE_ID,
            iconResId = R.drawable.ic_language,
            title = Text.ResourceId(R.string.profile_language)))
        list.add(ProfileEntity.MenuItem(
            id = LOGOUT_ID,
            iconResId = R.drawable.ic_exit,
            title = Text.ResourceId(R.string.profile_logout)))
        list.add(ProfileEntity.MenuItem(
            id = DELETE_ACCOUNT_ID,
            iconResId = R.drawable.ic_delete,
            title = Text.ResourceId(R.string.profile_delete_account)))
        return list
    }

    private fun openEditProfile() {
        postEvent(OpenEditProfileEvent)
    }

    private fun openPaymentHistory() {
        postEvent(OpenPaymentHistoryEvent)
    }

    private fun openChangeLanguage() {
        postEvent(OpenChangeLanguageEvent)
    }

    private fun openLoginPage() {
        postEvent(OpenLoginPageEvent)
    }

    private fun openConnectService(id: String?) {
        // A null id becomes an empty string in the event.
        postEvent(OpenConnectServiceEvent(id.orEmpty()))
    }

    /**
     * Hilt assisted factory, called from ProfileFragment.viewModelFactory with the
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ProfileViewModel> {
        fun create(@Assisted savedStateHandle: SavedStateHandle): ProfileViewModel
    }
}
