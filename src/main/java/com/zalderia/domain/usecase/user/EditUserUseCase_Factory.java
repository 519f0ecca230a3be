/*
 * Creates EditUserUseCase from two providers, one for ApiService and one for UserDao. Both are
 * resolved on each get call and then handed to newInstance, which calls the constructor in that
 * order.
 */
package com.zalderia.domain.usecase.user;

import com.zalderia.domain.model.api.ApiService;
import com.zalderia.domain.store.db.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditUserUseCase_Factory implements Factory<EditUserUseCase> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDao> userDaoProvider;

  public EditUserUseCase_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public EditUserUseCase get() {
    // The argument order here must match the parameter order of newInstance, because both
    // parameters are distinct types and a swap would not compile.
    return newInstance(apiServiceProvider.get(), userDaoProvider.get());
  }

  public static EditUserUseCase_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDao> userDaoProvider) {
    return new EditUserUseCase_Factory(apiServiceProvider, userDaoProvider);
  }

  public static EditUserUseCase newInstance(ApiService apiService, UserDao userDao) {
    return new EditUserUseCase(apiService, userDao);
  }
}
