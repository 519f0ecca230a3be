/*
 * Creates GoogleSignInManager objects, which need no dependencies, so a single shared factory
 * serves all callers.
 */
package com.zalderia.features.auth;

import dagger.internal.Factory;

public final class GoogleSignInManager_Factory implements Factory<GoogleSignInManager> {
  @Override
  public GoogleSignInManager get() {
    return newInstance();
  }

  public static GoogleSignInManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleSignInManager newInstance() {
    return new GoogleSignInManager();
  }

  /**
   * The holder class delays building that shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final GoogleSignInManager_Factory INSTANCE = new GoogleSignInManager_Factory();
  }
}
