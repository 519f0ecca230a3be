/*
 * Supplies Retrofit by resolving three dependencies and passing them to ApiModule.provideRetrofit.
 * Those are the OkHttpClient, the Converter.Factory and the AuthSessionStore. Each is held as a
 * Provider, so none is created until get() runs. Since the client and converter bindings have no
 * scope, each Retrofit from here gets a new client and a new converter.
 */
package com.zalderia.di;

import com.zalderia.domain.store.preference.AuthSessionStore;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  // The client Retrofit will send its calls through, carrying AuthInterceptor.
  private final Provider<OkHttpClient> okHttpClientProvider;

  // The converter Retrofit uses to turn JSON bodies into objects and back.
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<AuthSessionStore> authSessionStoreProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<AuthSessionStore> authSessionStoreProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.authSessionStoreProvider = authSessionStoreProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies are resolved in argument order: client first, then converter, then session
    // store. A failure in building an earlier one stops the rest from being created.
    return provideRetrofit(module, okHttpClientProvider.get(), converterFactoryProvider.get(), authSessionStoreProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<AuthSessionStore> authSessionStoreProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okHttpClientProvider, converterFactoryProvider, authSessionStoreProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, OkHttpClient okHttpClient, Converter.Factory converterFactory, AuthSessionStore authSessionStore) {
    // A null Retrofit from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, converterFactory, authSessionStore));
  }
}
