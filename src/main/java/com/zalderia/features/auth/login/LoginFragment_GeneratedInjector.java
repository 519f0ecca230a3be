/*
 * Declares the method through which the dependency graph fills a LoginFragment's injected fields.
 */
package com.zalderia.features.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
