/*
 * Declares a single method through which a dependency injector populates a SelectCountryFragment
 * instance.
 */
package com.zalderia.features.auth.select_country;

public interface SelectCountryFragment_GeneratedInjector {
  void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment);
}
