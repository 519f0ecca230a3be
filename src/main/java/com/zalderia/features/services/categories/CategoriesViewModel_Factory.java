/*
 * Builds CategoriesViewModel instances from seven stored Providers plus a SavedStateHandle that
 * the caller supplies. The constructor, or the static create, stores the providers. get then takes
 * one value from each provider and passes them, with the handle, to newInstance, which calls the
 * CategoriesViewModel constructor. The providers are the only state, so one factory can serve any
 * number of get calls.
 */
package com.zalderia.features.services.categories;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.controller.auth.AuthSessionManager;
import com.zalderia.domain.usecase.auth.LogoutUseCase;
import com.zalderia.domain.usecase.category.GetCategoriesUseCase;
import com.zalderia.domain.usecase.fueling.GetFuelingListUseCase;
import com.zalderia.domain.usecase.payment.GetBalanceUseCase;
import com.zalderia.domain.usecase.product.GetLatestProductsUseCase;
import com.zalderia.domain.usecase.user.GetUserUseCase;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory {
  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  /**
   * Named getHistory but typed to GetLatestProductsUseCase; its value fills the third use-case
   * slot of the CategoriesViewModel constructor.
   */
  private final Provider<GetLatestProductsUseCase> getHistoryUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetFuelingListUseCase> getFuelingListUseCaseProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public CategoriesViewModel_Factory(Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetLatestProductsUseCase> getHistoryUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetFuelingListUseCase> getFuelingListUseCaseProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getFuelingListUseCaseProvider = getFuelingListUseCaseProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * Calls get on every provider each time, so whether two view models share a use case depends on
   * how each Provider was bound, not on this factory. stateHandle is not read here, only passed on
   * as the first argument.
   */
  public CategoriesViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle, getBalanceUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), getHistoryUseCaseProvider.get(), getUserUseCaseProvider.get(), logoutUseCaseProvider.get(), getFuelingListUseCaseProvider.get(), authSessionManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks.
   */
  public static CategoriesViewModel_Factory create(
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetLatestProductsUseCase> getHistoryUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetFuelingListUseCase> getFuelingListUseCaseProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new CategoriesViewModel_Factory(getBalanceUseCaseProvider, getCategoriesUseCaseProvider, getHistoryUseCaseProvider, getUserUseCaseProvider, logoutUseCaseProvider, getFuelingListUseCaseProvider, authSessionManagerProvider);
  }

  /**
   * Uses no providers: the caller hands over ready objects, which go to the constructor in the
   * order handle, balance, categories, latest products, user, logout, fueling list, session
   * manager.
   */
  public static CategoriesViewModel newInstance(SavedStateHandle stateHandle,
      GetBalanceUseCase getBalanceUseCase, GetCategoriesUseCase getCategoriesUseCase,
      GetLatestProductsUseCase getHistoryUseCase, GetUserUseCase getUserUseCase,
      LogoutUseCase logoutUseCase, GetFuelingListUseCase getFuelingListUseCase,
      AuthSessionManager authSessionManager) {
    return new CategoriesViewModel(stateHandle, getBalanceUseCase, getCategoriesUseCase, getHistoryUseCase, getUserUseCase, logoutUseCase, getFuelingListUseCase, authSessionManager);
  }
}
