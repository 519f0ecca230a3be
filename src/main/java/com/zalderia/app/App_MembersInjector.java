/*
 * Fills App's authSessionManager field from a Provider. injectMembers takes one AuthSessionManager
 * from the provider on each call and passes it to the static setter, which assigns the field
 * directly.
 */
package com.zalderia.app;

import com.zalderia.domain.controller.auth.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public App_MembersInjector(Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<App> create(Provider<AuthSessionManager> authSessionManagerProvider) {
    return new App_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() runs on every injection, and the provider's own scoping decides whether repeated calls
    // return the same instance.
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }

  public static void injectAuthSessionManager(App instance, AuthSessionManager authSessionManager) {
    // Direct assignment from this class requires the App field to be non-private.
    instance.authSessionManager = authSessionManager;
  }
}
