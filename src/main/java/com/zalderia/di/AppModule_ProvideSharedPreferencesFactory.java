/*
 * Supplies SharedPreferences by resolving the Application and passing it to
 * AppModule.provideSharedPreferences. Only the module and an Application provider are kept.
 */
package com.zalderia.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  // Resolved only when get() runs, so building the factory does not need the Application yet.
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks the module to open the preferences file again. Reuse of one instance comes
    // from the @Singleton on the module method.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Application application) {
    // A null from getSharedPreferences becomes a NullPointerException here instead of reaching
    // injected classes.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
