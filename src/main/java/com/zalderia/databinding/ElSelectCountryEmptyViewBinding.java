/*
 * Wraps the el_select_country_empty_view layout and holds its one reload button, found by id
 * beneath a LinearLayout root. Callers get a holder either by inflating the layout, optionally
 * adding it to a parent, or by binding a view tree that already exists.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Holds el_select_country_empty_view, shown in the country list when loading failed.
 */
public final class ElSelectCountryEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReload;

  private ElSelectCountryEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnReload) {
    this.rootView = rootView;
    this.btnReload = btnReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElSelectCountryEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElSelectCountryEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params and adding happens below, so a null parent is
    // allowed as long as attachToParent is false.
    View root = inflater.inflate(R.layout.el_select_country_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElSelectCountryEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, a failure message can only name btn_reload.
      id = R.id.btn_reload;
      AppCompatButton btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ElSelectCountryEmptyViewBinding((LinearLayout) rootView, btnReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
