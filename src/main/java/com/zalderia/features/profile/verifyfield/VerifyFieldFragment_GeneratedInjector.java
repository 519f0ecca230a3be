/*
 * Single-method interface whose implementer receives a VerifyFieldFragment instance to inject
 * into.
 */
package com.zalderia.features.profile.verifyfield;

public interface VerifyFieldFragment_GeneratedInjector {
  void injectVerifyFieldFragment(VerifyFieldFragment verifyFieldFragment);
}
