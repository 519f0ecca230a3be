/*
 * Dagger factory that builds a new MainActivity on each get() through its no-argument constructor,
 * using one shared factory instance.
 */
package com.zalderia.features.main;

import dagger.internal.Factory;

public final class MainActivity_Factory implements Factory<MainActivity> {
  @Override
  public MainActivity get() {
    return newInstance();
  }

  public static MainActivity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivity newInstance() {
    return new MainActivity();
  }

  /**
   * The holder class creates the shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MainActivity_Factory INSTANCE = new MainActivity_Factory();
  }
}
