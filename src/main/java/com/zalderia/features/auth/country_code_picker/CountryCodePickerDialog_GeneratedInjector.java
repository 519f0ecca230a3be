/*
 * Declares one method that injects dependencies into a CountryCodePickerDialog.
 */
package com.zalderia.features.auth.country_code_picker;

public interface CountryCodePickerDialog_GeneratedInjector {
  void injectCountryCodePickerDialog(CountryCodePickerDialog countryCodePickerDialog);
}
