/*
 * Supplies CategoryDao by resolving AppDatabase and calling AppDBModule.provideCategoryDao, which
 * asks the database for its category DAO. The factory holds only the module and the database
 * provider.
 */
package com.zalderia.di;

import com.zalderia.domain.store.db.AppDatabase;
import com.zalderia.domain.store.db.dao.CategoryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDBModule_ProvideCategoryDaoFactory implements Factory<CategoryDao> {
  private final AppDBModule module;

  // Resolved lazily on get(). Resolving it may build the database the first time it is needed.
  private final Provider<AppDatabase> databaseProvider;

  public AppDBModule_ProvideCategoryDaoFactory(AppDBModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    // The database is obtained first and then asked for the DAO, so building the DAO always builds
    // or reuses the database.
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static AppDBModule_ProvideCategoryDaoFactory create(AppDBModule module, Provider<AppDatabase> databaseProvider) {
    return new AppDBModule_ProvideCategoryDaoFactory(module, databaseProvider);
  }

  public static CategoryDao provideCategoryDao(AppDBModule instance, AppDatabase database) {
    // Throws a NullPointerException if the database hands back a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(database));
  }
}
