/*
 * Builds FCMService objects for dependency injection: get() creates an instance through the
 * no-argument constructor and then fills its three fields from the held providers using
 * FCMService_MembersInjector's static setters. The providers are stored once at construction, and
 * each get() call asks every one of them for a value again.
 */
package com.zalderia.features.articles.push;

import com.zalderia.domain.store.preference.AuthSessionStore;
import com.zalderia.domain.usecase.push.NotificationSubscribeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMService_Factory implements Factory<FCMService> {
  private final Provider<NotificationHelper> helperProvider;

  private final Provider<AuthSessionStore> authSessionStoreProvider;

  private final Provider<NotificationSubscribeUseCase> notificationSubscribeUseCaseProvider;

  public FCMService_Factory(Provider<NotificationHelper> helperProvider,
      Provider<AuthSessionStore> authSessionStoreProvider,
      Provider<NotificationSubscribeUseCase> notificationSubscribeUseCaseProvider) {
    this.helperProvider = helperProvider;
    this.authSessionStoreProvider = authSessionStoreProvider;
    this.notificationSubscribeUseCaseProvider = notificationSubscribeUseCaseProvider;
  }

  @Override
  public FCMService get() {
    // Between this call and the three injections below, the service's fields are still unset.
    FCMService instance = newInstance();
    FCMService_MembersInjector.injectHelper(instance, helperProvider.get());
    FCMService_MembersInjector.injectAuthSessionStore(instance, authSessionStoreProvider.get());
    FCMService_MembersInjector.injectNotificationSubscribeUseCase(instance, notificationSubscribeUseCaseProvider.get());
    return instance;
  }

  public static FCMService_Factory create(Provider<NotificationHelper> helperProvider,
      Provider<AuthSessionStore> authSessionStoreProvider,
      Provider<NotificationSubscribeUseCase> notificationSubscribeUseCaseProvider) {
    return new FCMService_Factory(helperProvider, authSessionStoreProvider, notificationSubscribeUseCaseProvider);
  }

  /**
   * Field injection is left to the caller here, unlike get(), so the returned service has no
   * dependencies set yet.
   */
  public static FCMService newInstance() {
    return new FCMService();
  }
}
