/*
 * Binds dialog_country_code_picker, a LinearLayout root holding a search EditText and a
 * RecyclerView of countries. inflate builds the tree and defers to bind. bind resolves both ids
 * under the root and returns a binding only when both views exist. Otherwise it throws with the
 * missing view's resource name.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Holds dialog_country_code_picker: the search input (from the included
 * el_country_code_picker_search) above the list of countries.
 */
public final class DialogCountryCodePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCountryCodeSearch;

  @NonNull
  public final RecyclerView rvCountries;

  private DialogCountryCodePickerBinding(@NonNull LinearLayout rootView, @NonNull EditText etCountryCodeSearch, @NonNull RecyclerView rvCountries) {
    this.rootView = rootView;
    this.etCountryCodeSearch = etCountryCodeSearch;
    this.rvCountries = rvCountries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_country_code_picker, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryCodePickerBinding bind(@NonNull View rootView) {
    int id;
    // The search field is checked before the list, so when both are missing the message names
    // et_country_code_search.
    missingId: {
      id = R.id.et_country_code_search;
      EditText etCountryCodeSearch = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCodeSearch == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout's root is another kind
      // of view.
      return new DialogCountryCodePickerBinding((LinearLayout) rootView, etCountryCodeSearch, rvCountries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
