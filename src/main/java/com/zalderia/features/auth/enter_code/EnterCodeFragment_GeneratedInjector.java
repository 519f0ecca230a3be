/*
 * Declares one method that injects dependencies into an EnterCodeFragment.
 */
package com.zalderia.features.auth.enter_code;

public interface EnterCodeFragment_GeneratedInjector {
  void injectEnterCodeFragment(EnterCodeFragment enterCodeFragment);
}
