/*
 * Supplies OkHttpClient by resolving AuthInterceptor and passing it to
 * ApiModule.provideOkHttpClient. The result is the client with the interceptor and 30-second
 * timeouts.
 */
package com.zalderia.di;

import com.zalderia.domain.model.api.AuthInterceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  // A Provider, so the interceptor (and through it AuthHeaders) is resolved only on get().
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched first and the client is then built around it. Each get() yields a
    // new OkHttpClient with its own connection pool.
    return provideOkHttpClient(module, authInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<AuthInterceptor> authInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, AuthInterceptor authInterceptor) {
    // Fails with a NullPointerException if the module returns null, so Retrofit always receives a
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authInterceptor));
  }
}
