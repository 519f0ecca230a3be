/*
 * Sets the three dependency fields of an existing FCMService. injectMembers pulls one value from
 * each provider and passes it to a static setter. The setters assign the fields directly, which
 * needs those fields to be visible from this package. FCMService_Factory reuses the same setters
 * after it constructs an instance, so both paths fill the fields the same way.
 */
package com.zalderia.features.articles.push;

import com.zalderia.domain.store.preference.AuthSessionStore;
import com.zalderia.domain.usecase.push.NotificationSubscribeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<NotificationHelper> helperProvider;

  private final Provider<AuthSessionStore> authSessionStoreProvider;

  private final Provider<NotificationSubscribeUseCase> notificationSubscribeUseCaseProvider;

  public FCMService_MembersInjector(Provider<NotificationHelper> helperProvider,
      Provider<AuthSessionStore> authSessionStoreProvider,
      Provider<NotificationSubscribeUseCase> notificationSubscribeUseCaseProvider) {
    this.helperProvider = helperProvider;
    this.authSessionStoreProvider = authSessionStoreProvider;
    this.notificationSubscribeUseCaseProvider = notificationSubscribeUseCaseProvider;
  }

  public static MembersInjector<FCMService> create(Provider<NotificationHelper> helperProvider,
      Provider<AuthSessionStore> authSessionStoreProvider,
      Provider<NotificationSubscribeUseCase> notificationSubscribeUseCaseProvider) {
    return new FCMService_MembersInjector(helperProvider, authSessionStoreProvider, notificationSubscribeUseCaseProvider);
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Fields are filled in the order helper, auth store, subscribe use case, with each provider
    // called once per injection. Whether two services share a value depends on how each provider
    // is bound.
    injectHelper(instance, helperProvider.get());
    injectAuthSessionStore(instance, authSessionStoreProvider.get());
    injectNotificationSubscribeUseCase(instance, notificationSubscribeUseCaseProvider.get());
  }

  /**
   * Overwrites any earlier value without checks, and stores null as given; the two setters below
   * behave the same way.
   */
  public static void injectHelper(FCMService instance, NotificationHelper helper) {
    instance.helper = helper;
  }

  public static void injectAuthSessionStore(FCMService instance,
      AuthSessionStore authSessionStore) {
    instance.authSessionStore = authSessionStore;
  }

  public static void injectNotificationSubscribeUseCase(FCMService instance,
      NotificationSubscribeUseCase notificationSubscribeUseCase) {
    instance.notificationSubscribeUseCase = notificationSubscribeUseCase;
  }
}
