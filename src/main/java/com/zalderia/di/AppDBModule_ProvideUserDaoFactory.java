/*
 * Supplies UserDao by resolving AppDatabase and calling AppDBModule.provideUserDao, which asks the
 * database for its user DAO. The factory holds only the module and the database provider.
 */
package com.zalderia.di;

import com.zalderia.domain.store.db.AppDatabase;
import com.zalderia.domain.store.db.dao.UserDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDBModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppDBModule module;

  // Resolved lazily on get(). Resolving it may build the database the first time it is needed.
  private final Provider<AppDatabase> databaseProvider;

  public AppDBModule_ProvideUserDaoFactory(AppDBModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The database comes first and then the DAO, so this always builds or reuses the database.
    return provideUserDao(module, databaseProvider.get());
  }

  public static AppDBModule_ProvideUserDaoFactory create(AppDBModule module, Provider<AppDatabase> databaseProvider) {
    return new AppDBModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(AppDBModule instance, AppDatabase database) {
    // Throws a NullPointerException if the database hands back a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(database));
  }
}
