/*
 * Gives typed access to the select-country screen's views. inflate builds the tree and passes it
 * to bind. bind checks six ids in order: the button, the description, the loading view, the list,
 * the toolbar and the title. It returns a binding only when all are found, and throws naming the
 * first missing id otherwise. The root must be a FrameLayout.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Holds the views of the select-country screen. loading is a plain spinner view here, not an
 * included layout.
 */
public final class FragmentSelectCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TextView description;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvSelectCountryTitle;

  private FragmentSelectCountryBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull TextView description, @NonNull View loading, @NonNull RecyclerView rvCountries, @NonNull ToolbarView toolbar, @NonNull TextView tvSelectCountryTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.description = description;
    this.loading = loading;
    this.rvCountries = rvCountries;
    this.toolbar = toolbar;
    this.tvSelectCountryTitle = tvSelectCountryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root returned by getRoot() must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so the root itself reaches bind. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view found under btn_confirm that is not an AppCompatButton fails the generic cast with
      // ClassCastException, not with the missing-view message.
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      // Typed as View, so any class of view carrying this id is accepted. Only its absence is an
      // error.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_countries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_select_country_title;
      // The last lookup. A layout missing only the title still walks all five earlier lookups
      // before failing here.
      TextView tvSelectCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountryTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found. A different root type
      // throws ClassCastException rather than the missing-id error.
      return new FragmentSelectCountryBinding((FrameLayout) rootView, btnConfirm, description, loading, rvCountries, toolbar, tvSelectCountryTitle);
    }
    // Converts the failing integer id back to its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
