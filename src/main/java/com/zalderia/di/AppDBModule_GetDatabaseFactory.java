/*
 * Supplies AppDatabase by resolving the Application and passing it to AppDBModule.getDatabase. The
 * single database instance comes from the @Singleton on that module method, not from this class.
 */
package com.zalderia.di;

import android.app.Application;
import com.zalderia.domain.store.db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDBModule_GetDatabaseFactory implements Factory<AppDatabase> {
  private final AppDBModule module;

  // Resolved only on get(), so the Application is not needed when this factory is built.
  private final Provider<Application> applicationProvider;

  public AppDBModule_GetDatabaseFactory(AppDBModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call here runs Room's builder again. Sharing one database relies on the singleton scope
    // around this factory.
    return getDatabase(module, applicationProvider.get());
  }

  public static AppDBModule_GetDatabaseFactory create(AppDBModule module, Provider<Application> applicationProvider) {
    return new AppDBModule_GetDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase getDatabase(AppDBModule instance, Application application) {
    // A null database from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getDatabase(application));
  }
}
