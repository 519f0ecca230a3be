/*
 * Creates NotificationHelper objects by constructor injection: get() takes a Context and a
 * coroutine dispatcher from the two providers and hands them to the constructor, so every call
 * builds a new helper.
 */
package com.zalderia.features.articles.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the value passed as the helper's ioDispatcher argument; which dispatcher that is
   * depends on how the provider is bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public NotificationHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NotificationHelper get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static NotificationHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NotificationHelper_Factory(contextProvider, ioDispatcherProvider);
  }

  public static NotificationHelper newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    return new NotificationHelper(context, ioDispatcher);
  }
}
