/*
 * Supplies the Retrofit Converter.Factory by calling ApiModule.provideConverterFactory. That
 * method needs no other bindings, so the factory holds only the module.
 */
package com.zalderia.di;

import retrofit2.Converter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  // The module instance whose provideConverterFactory is called; nothing else is stored.
  private final ApiModule module;

  public ApiModule_ProvideConverterFactoryFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    // Each get() calls GsonConverterFactory.create() through the module and so returns a new
    // converter factory.
    return provideConverterFactory(module);
  }

  public static ApiModule_ProvideConverterFactoryFactory create(ApiModule module) {
    return new ApiModule_ProvideConverterFactoryFactory(module);
  }

  public static Converter.Factory provideConverterFactory(ApiModule instance) {
    // A null result becomes a NullPointerException rather than a Retrofit without a converter.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterFactory());
  }
}
