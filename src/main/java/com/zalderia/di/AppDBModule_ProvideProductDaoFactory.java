/*
 * Supplies ProductDao by resolving AppDatabase and calling AppDBModule.provideProductDao, which
 * asks the database for its product DAO. The factory holds only the module and the database
 * provider.
 */
package com.zalderia.di;

import com.zalderia.domain.store.db.AppDatabase;
import com.zalderia.domain.store.db.dao.ProductDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDBModule_ProvideProductDaoFactory implements Factory<ProductDao> {
  private final AppDBModule module;

  // Resolved lazily on get(). Resolving it may build the database the first time it is needed.
  private final Provider<AppDatabase> databaseProvider;

  public AppDBModule_ProvideProductDaoFactory(AppDBModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProductDao get() {
    // The database is obtained first and then asked for the DAO, so building the DAO always builds
    // or reuses the database.
    return provideProductDao(module, databaseProvider.get());
  }

  public static AppDBModule_ProvideProductDaoFactory create(AppDBModule module, Provider<AppDatabase> databaseProvider) {
    return new AppDBModule_ProvideProductDaoFactory(module, databaseProvider);
  }

  public static ProductDao provideProductDao(AppDBModule instance, AppDatabase database) {
    // Throws a NullPointerException if the database hands back a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDao(database));
  }
}
