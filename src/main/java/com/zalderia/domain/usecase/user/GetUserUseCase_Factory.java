/*
 * Assembles GetUserUseCase from five providers: ApiService, UserDao, AuthSessionStore,
 * UpdateRequestManager and an Android Context. The constructor and create store the providers, and
 * nothing is resolved until get runs. At that point every provider is read once and the results
 * pass through newInstance to the use case constructor. Because the dependencies are resolved
 * lazily, building this factory does not require a Context or a database to exist yet.
 */
package com.zalderia.domain.usecase.user;

import android.content.Context;

import com.zalderia.domain.model.api.ApiService;
import com.zalderia.domain.store.db.dao.UserDao;
import com.zalderia.domain.store.preference.AuthSessionStore;
import com.zalderia.other.UpdateRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AuthSessionStore> authSessionStoreProvider;

  private final Provider<UpdateRequestManager> updateRequestManagerProvider;

  // A Context obtained through a provider; which Context it is (application or otherwise) is
  // decided by the binding that supplies this provider.
  private final Provider<Context> contextProvider;

  public GetUserUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<AuthSessionStore> authSessionStoreProvider,
      Provider<UpdateRequestManager> updateRequestManagerProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDaoProvider = userDaoProvider;
    this.authSessionStoreProvider = authSessionStoreProvider;
    this.updateRequestManagerProvider = updateRequestManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Calls each provider in declaration order and passes the five results in the same order
    // newInstance expects.
    return newInstance(apiServiceProvider.get(), userDaoProvider.get(), authSessionStoreProvider.get(), updateRequestManagerProvider.get(), contextProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider, Provider<AuthSessionStore> authSessionStoreProvider,
      Provider<UpdateRequestManager> updateRequestManagerProvider,
      Provider<Context> contextProvider) {
    // Stores the providers without calling any of them, so this is cheap even when the
    // dependencies are expensive to make.
    return new GetUserUseCase_Factory(apiServiceProvider, userDaoProvider, authSessionStoreProvider, updateRequestManagerProvider, contextProvider);
  }

  public static GetUserUseCase newInstance(ApiService apiService, UserDao userDao,
      AuthSessionStore authSessionStore, UpdateRequestManager updateRequestManager,
      Context context) {
    // Exposed so that callers holding ready instances can skip the providers entirely.
    return new GetUserUseCase(apiService, userDao, authSessionStore, updateRequestManager, context);
  }
}
