/*
 * Supplies the IO CoroutineDispatcher from the DispatcherModule object. The factory has no state,
 * so a single lazily created instance serves every request.
 */
package com.zalderia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Every call returns the result of DispatcherModule.providesIoDispatcher, the same
    // Dispatchers.IO object each time.
    return providesIoDispatcher();
  }

  // Returns the shared instance instead of a new factory, which is possible because the factory
  // holds no fields.
  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * DispatcherModule is a Kotlin object, so its single instance is used; no module instance is
   * passed in.
   */
  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }

  // The instance is created when this holder class is first loaded, that is on the first create()
  // call. JVM class initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}
