/*
 * Supplies BalanceDao by resolving AppDatabase and calling AppDBModule.provideBalanceDao, which
 * asks the database for its balance DAO. The factory holds only the module and the database
 * provider.
 */
package com.zalderia.di;

import com.zalderia.domain.store.db.AppDatabase;
import com.zalderia.domain.store.db.dao.BalanceDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDBModule_ProvideBalanceDaoFactory implements Factory<BalanceDao> {
  private final AppDBModule module;

  // Resolved lazily on get(). Resolving it may build the database the first time it is needed.
  private final Provider<AppDatabase> databaseProvider;

  public AppDBModule_ProvideBalanceDaoFactory(AppDBModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BalanceDao get() {
    // The database is obtained first and then asked for the DAO, so building the DAO always builds
    // or reuses the database.
    return provideBalanceDao(module, databaseProvider.get());
  }

  public static AppDBModule_ProvideBalanceDaoFactory create(AppDBModule module, Provider<AppDatabase> databaseProvider) {
    return new AppDBModule_ProvideBalanceDaoFactory(module, databaseProvider);
  }

  public static BalanceDao provideBalanceDao(AppDBModule instance, AppDatabase database) {
    // Throws a NullPointerException if the database hands back a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceDao(database));
  }
}
