/*
 * Single-method interface whose implementer receives a ProfileFragment instance to inject into.
 */
package com.zalderia.features.profile.info;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
