/*
 * Drives the services screen by loading the balance, categories, latest products, current user and
 * any processing fueling through use cases, and folding the results into one CategoriesViewState.
 * Each fetch stores its result in a private field and then calls refreshPageUi, which rebuilds the
 * whole visible state from all fields at once, so partial results appear next to defaults. View
 * actions arrive in onViewAction and become navigation or dialog events through postEvent. Dialog
 * callbacks come back carrying the ids declared at the top, and the handlers match on those ids to
 * decide what follows. Construction starts the first loads, and each onObserve reloads the user,
 * the balance and the history.
 */
package com.zalderia.features.services.categories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalderia.R
import com.zalderia.base.BaseViewModel
import com.zalderia.base.Text
import com.zalderia.base.ViewModelAssistedFactory
import com.zalderia.base.change
import com.zalderia.base.isTrue
import com.zalderia.domain.controller.auth.AuthSessionManager
import com.zalderia.domain.model.dto.balance.Balance
import com.zalderia.domain.model.dto.balance.Money
import com.zalderia.domain.model.dto.category.Category
import com.zalderia.domain.model.dto.category.CategoryMode
import com.zalderia.domain.model.dto.fueling.FuelingStatus
import com.zalderia.domain.model.dto.product.PriceValue
import com.zalderia.domain.model.dto.product.Product
import com.zalderia.domain.model.dto.product.ProductMode
import com.zalderia.domain.model.dto.user.FieldType
import com.zalderia.domain.model.dto.user.User
import com.zalderia.domain.usecase.auth.LogoutUseCase
import com.zalderia.domain.usecase.category.GetCategoriesUseCase
import com.zalderia.domain.usecase.fueling.GetFuelingListUseCase
import com.zalderia.domain.usecase.payment.GetBalanceUseCase
import com.zalderia.domain.usecase.product.GetLatestProductsUseCase
import com.zalderia.domain.usecase.user.GetUserUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * These ids go out with alert or confirm events and are compared with the ids that come back in
 * click actions, so they must stay distinct for the handlers to tell the dialogs apart.
 */
private const val REPLENISHMENT_MESSAGE = -25
private const val LOGOUT_ID = -6
private const val DIALOG_ADD_PHONE_ID = -1

/**
 * stateHandle is handed to BaseViewModel, while authSessionManager is used only during init and is
 * not kept as a field.
 */
class CategoriesViewModel @AssistedInject constructor(
    @Assisted stateHandle: SavedStateHandle,
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getHistoryUseCase: GetLatestProductsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getFuelingListUseCase: GetFuelingListUseCase,
    authSessionManager: AuthSessionManager
) : BaseViewModel<CategoriesViewState, CategoriesViewEvent, CategoriesViewAction>(stateHandle) {

    /**
     * Stays null until the first successful balance request, and the money helpers below read it
     * only through safe calls.
     */
    private var balance: Balance? = null
    /**
     * Both lists start empty and are replaced whole on each successful fetch, so a section stays
     * empty until its own request succeeds; for example, if categories arrive first, they render
     * next to an empty history.
     */
    private var categoryList: List<Category> = mutableListOf()
    private var historyList: List<Product> = mutableListOf()

    /**
     * Set by fetchCurrentUser and read by refreshCountryFlag to pick the flag image.
     */
    private var user: User? = null

    init {
        // The state is seeded before anything else because every later update builds a copy of the
        // current value through change.
        stateLiveData.value = CategoriesViewState()
        checkProcessingFueling()
        onRefresh()
        fetchHistory()
        authSessionManager.startedAuthSession()
    }

    /**
     * This runs on each observe, not just once, so the phone and country checks and the balance
     * reload repeat each time; history is requested with isRequiredRemote set, unlike the call
     * made in init.
     */
    override fun onObserve() {
        super.onObserve()
        fetchCurrentUser()
        fetchBalance()
        fetchHistory(isRequiredRemote = true)
    }

    /**
     * A declined confirm dialog only reloads the user, and that reload shows the add-phone dialog
     * again if the phone contact is still missing.
     */
    override fun onViewAction(action: CategoriesViewAction) {
        when (action) {
            is RefreshAction -> handleRefreshAction()
            is ClickButtonReplenishAction -> handleClickButtonReplenishAction(action)
            is ClickButtonSavingsAction -> handleClickButtonSavingsAction(action)
            is ClickListItemCategoryAction -> handleClickListItemCategoryAction(action)
            is ClickListItemHistoryAction -> handleClickListItemHistoryAction(action)
            is ClickButtonAlertDialogAction -> handleClickButtonAlertDialogAction(action)
            is ClickSecondaryButtonAlertDialogAction ->
                handleClickSecondaryButtonAlertDialogAction(action)
            is ClickPositiveButtonConfirmDialogAction ->
                handleClickPositiveButtonConfirmDialogAction(action)
            is ClickNegativeButtonConfirmDialogAction -> fetchCurrentUser()
        }
    }

    // <editor-fold desc="Action handlers">
    private fun onRefresh() {
        fetchBalance()
        fetchCategories()
    }

    /**
     * Only the add-phone dialog id leads to an event; the replenishment message id matches no
     * branch, so its button produces nothing here.
     */
    private fun handleClickButtonAlertDialogAction(action: ClickButtonAlertDialogAction) {
        when (action.dialogId) {
            DIALOG_ADD_PHONE_ID -> postEvent(OpenAddFieldPageEvent(FieldType.PHONE))
        }
    }

    /**
     * Among the alert dialogs posted here, only the add-phone dialog sets a secondary button (its
     * logout choice), so this answers with the logout confirmation, and a positive answer comes
     * back carrying LOGOUT_ID.
     */
    private fun handleClickSecondaryButtonAlertDialogAction(
        action: ClickSecondaryButtonAlertDialogAction
    ) = postEvent(
        ShowConfirmDialogEvent(
            LOGOUT_ID,
            Text.ResourceId(R.string.profile_logout_confirm_dialog_title),
            Text.ResourceId(R.string.profile_logout_confirm_dialog_message),
            Text.ResourceId(R.string.profile_logout_confirm_dialog_button_positive),
            Text.ResourceId(R.string.profile_logout_confirm_dialog_button_negative)
        )
    )

    private fun handleClickPositiveButtonConfirmDialogAction(
        action: ClickPositiveButtonConfirmDialogAction
    ) {
        when (action.id) {
            LOGOUT_ID -> logout()
        }
    }

    /**
     * Routing depends on the product's view mode: DISCOUNT opens by product id, ATTACHED_ARTICLE
     * needs a non-empty article_id attribute or nothing happens, and CZ_FUELING passes category
     * and vendor ids with null turned into empty strings; any other or missing mode is ignored.
     */
    private fun handleClickListItemHistoryAction(action: ClickListItemHistoryAction) {
        val product = action.product
        when (product.viewType?.mode) {
            ProductMode.DISCOUNT -> postEvent(
                OpenDiscountPageEvent(
                    productId = product.id
                )
            )

            ProductMode.ATTACHED_ARTICLE -> product.viewType?.attributes?.get("article_id")
                ?.takeIf { it.isNotEmpty() }?.let {
                    postEvent(
                        OpenArticlePageEvent(
                            it
                        )
                    )
                }

            ProductMode.CZ_FUELING -> postEvent(
                OpenFuelingStationsPageEvent(
                    product.categoryId.orEmpty(),
                    product.vendorId.orEmpty()
                )
            )

            else -> Unit
        }
    }

    /**
     * Only INTERNAL categories open inside the app; every other mode, including a missing view,
     * opens the link attribute, with empty strings substituted for a missing link or title.
     */
    private fun handleClickListItemCategoryAction(action: ClickListItemCategoryAction) =
        if (action.category.view?.mode == CategoryMode.INTERNAL) {
            postEvent(
                OpenCategoryPageEvent(
                    categoryId = action.category.id,
                    categoryName = action.category.title.orEmpty()
                )
            )
        } else {
            val url = action.category.view?.attributes?.get("link")
            postEvent(
                OpenLinkEvent(
                    title = action.category.title.orEmpty(),
                    link = url.orEmpty()
                )
            )
        }

    private fun handleClickButtonReplenishAction(action: ClickButtonReplenishAction) =
        checkIsReplenishmentAllowed()

    private fun handleRefreshAction() = onRefresh()

    private fun handleClickButtonSavingsAction(action: ClickButtonSavingsAction) {

    }

    // </editor-fold>

    // <editor-fold desc="Fetch data">

    private fun fetchBalance() {
        // Turns on loading; on success refreshPageUi clears the flag, and on failure it is cleared
        // here before the error is reported.
        stateLiveData change { copy(isLoading = true) }
        getBalanceUseCase.perform(viewModelScope, false) { result ->
            result.onSuccess {
                balance = it
                refreshPageUi()
            }
            result.onFailure { error ->
                stateLiveData change { copy(isLoading = false) }
                postError(error)
            }
        }
    }

    /**
     * Fetches the balance again, passing true where fetchBalance passes false, before deciding: an
     * ACTIVE status opens replenishment; otherwise a non-null status message is shown as the alert
     * title with an empty body and a close button, and with no message nothing is shown.
     */
    private fun checkIsReplenishmentAllowed() {
        stateLiveData change { copy(isLoading = true) }
        getBalanceUseCase.perform(viewModelScope, true) { result ->
            result.onSuccess {
                balance = it
                refreshPageUi()
                if (balance?.money?.replenishmentStatus == Money.ReplenishmentStatus.ACTIVE) {
                    postEvent(OpenReplenishmentPageEvent)
                } else {
                    balance?.money?.replenishmentStatusMessage.let { message ->
                        if (message != null) {
                            postEvent(
                                ShowAlertDialogEvent(
                                    id = REPLENISHMENT_MESSAGE,
                                    title = Text.String(message),
                                    message = Text.String(""),
                                    buttonText = Text.ResourceId(R.string.close),
                                    secondaryButtonText = null,
                                    cancelable = true
                                )
                            )
                        }
                    }
                }
            }
            result.onFailure { error ->
                stateLiveData change { copy(isLoading = false) }
                postError(error)
            }
        }
    }

    private fun fetchCategories() {
        stateLiveData change { copy(isLoading = true) }
        getCategoriesUseCase.perform(viewModelScope, true) { result ->
            result.onSuccess {
                categoryList = it
                refreshPageUi()
            }
            result.onFailure { error ->
                stateLiveData change { copy(isLoading = false) }
                postError(error)
            }
        }
    }

    /**
     * isRequiredRemote keeps its false default for the load in init, and onObserve passes true.
     */
    private fun fetchHistory(isRequiredRemote: Boolean = false) {
        stateLiveData change { copy(isLoading = true) }
        getHistoryUseCase.perform(viewModelScope, isRequiredRemote) { result ->
            result.onSuccess {
                historyList = it
                refreshPageUi()
            }
            result.onFailure { error ->
                stateLiveData change { copy(isLoading = false) }
                postError(error)
            }
        }
    }

    // </editor-fold>

    // <editor-fold desc="UI updater">
    private fun refreshPageUi() {
        // Rebuilds every field except countryFlag from the stored results rather than patching a
        // single field, and copies each list so the state never shares list objects with the view
        // model. The savings button is always visible, the hint and the amount both follow
        // isEnableReplenish, and a missing amount shows as empty text.
        stateLiveData change {
            copy(
                isLoading = false,
                categories = this@CategoriesViewModel.categoryList.toMutableList(),
                history = this@CategoriesViewModel.historyList.toMutableList(),
                isVisibleButtonReplenish = balance?.money?.isEnableReplenish.isTrue(),
                isVisibleButtonSavings = true,
                moneyHint = currentMoneyHint(),
                moneyValue = Text.String(currentMoneyValue()?.formatted.orEmpty())
            )
        }
    }

    /**
     * The checks run in order: a user with no PHONE contact gets a non-cancelable add-phone dialog
     * and skips the country check; with a phone present, a null location or a null or empty
     * location code opens country selection. The flag is refreshed in every successful case.
     */
    private fun fetchCurrentUser() {
        stateLiveData change { copy(isLoading = true) }
        getUserUseCase.perform(viewModelScope, true) { result ->
            result.onSuccess { currentUser ->
                user = currentUser

                stateLiveData change { copy(isLoading = false) }
                val phoneField = user?.contacts?.items?.firstOrNull { it.type == FieldType.PHONE }
                if (phoneField == null) {
                    postEvent(
                        ShowAlertDialogEvent(
                            id = DIALOG_ADD_PHONE_ID,
                            title = Text.ResourceId(R.string.dialog_add_phone_title),
                            message = Text.ResourceId(R.string.dialog_add_phone_message),
                            buttonText = Text.ResourceId(R.string.dialog_add_phone_button),
                            secondaryButtonText = Text.ResourceId(R.string.dialog_add_phone_logout),
                            cancelable = false
                        )
                    )
                } else {
                    if (currentUser.location != null) {
                        if (currentUser.location?.code.isNullOrEmpty()) {
                            postEvent(OpenSelectCountryPageEvent)
                        }
                    } else {
                        postEvent(OpenSelectCountryPageEvent)
                    }
                }
                refreshCountryFlag()
            }
            result.onFailure {
                stateLiveData change { copy(isLoading = false) }
                postError(it)
            }
        }
    }

    /**
     * Falls back to an empty string when the user, the location or the image is missing.
     */
    private fun refreshCountryFlag() {
        stateLiveData change { copy(countryFlag = user?.location?.countryImage.orEmpty()) }
    }

    // for take correct money balance value
    private fun currentMoneyValue(): PriceValue? =
        if (balance?.money?.isEnableReplenish.isTrue()) {
            // Example: when isEnableReplenish is true the money value is shown; otherwise the
            // savings total is shown, which is null if there is no savings object.
            balance?.money?.value
        } else {
            balance?.savings?.total
        }

    /**
     * Uses the same test as currentMoneyValue, so the hint and the amount always describe the same
     * figure.
     */
    private fun currentMoneyHint(): Text =
        if (balance?.money?.isEnableReplenish.isTrue())
            Text.ResourceId(R.string.services_balance_hint)
        else Text.ResourceId(R.string.services_savings_hint)

    /**
     * Requests fuelings by the processing status value, then filters again on status; if any
     * remain, the page for the first one is opened.
     */
    private fun checkProcessingFueling() {
        getFuelingListUseCase.perform(
            scope = viewModelScope,
            status = FuelingStatus.PROCESSING.getValue()
        ) { result ->
            if (result.isSuccess) {
                val fuelings = result.getOrThrow()
                    .filter { it.status == FuelingStatus.PROCESSING }

                if (fuelings.isNotEmpty()) {
                    postEvent(OpenFuelingProcessingPageEvent(fuelings.first().id))
                }
            }
        }
    }


    // </editor-fold>

    private fun logout() = logoutUseCase.perform(viewModelScope) {
        // Navigation happens inside the use case callback, not straight after the call.
        postEvent(OpenLoginPageEvent)
    }

    /**
     * Lets dependency injection create the view model with a per-instance SavedStateHandle, while
     * the use cases and the session manager are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CategoriesViewModel> {
        fun create(@Assisted savedStateHandle: SavedStateHandle): CategoriesViewModel
    }
}
