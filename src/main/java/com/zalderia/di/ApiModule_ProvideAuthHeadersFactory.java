/*
 * Supplies AuthHeaders by resolving an AuthSessionStore and passing it to
 * ApiModule.provideAuthHeaders. The factory keeps only the module and the provider, no built
 * instance.
 */
package com.zalderia.di;

import com.zalderia.domain.model.api.AuthHeaders;
import com.zalderia.domain.store.preference.AuthSessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthHeadersFactory implements Factory<AuthHeaders> {
  private final ApiModule module;

  // Held as a Provider, so the AuthSessionStore is looked up only when get() runs, not when this
  // factory is built.
  private final Provider<AuthSessionStore> authSessionStoreProvider;

  public ApiModule_ProvideAuthHeadersFactory(ApiModule module, Provider<AuthSessionStore> authSessionStoreProvider) {
    this.module = module;
    this.authSessionStoreProvider = authSessionStoreProvider;
  }

  @Override
  public AuthHeaders get() {
    // Each call asks the module again, which constructs a new AuthHeaders. Nothing in this class
    // caches the result.
    return provideAuthHeaders(module, authSessionStoreProvider.get());
  }

  public static ApiModule_ProvideAuthHeadersFactory create(ApiModule module, Provider<AuthSessionStore> authSessionStoreProvider) {
    return new ApiModule_ProvideAuthHeadersFactory(module, authSessionStoreProvider);
  }

  public static AuthHeaders provideAuthHeaders(ApiModule instance, AuthSessionStore authSessionStore) {
    // A null from the module ends in a NullPointerException here instead of reaching the
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeaders(authSessionStore));
  }
}
