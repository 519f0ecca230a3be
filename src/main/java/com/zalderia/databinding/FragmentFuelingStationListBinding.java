/*
 * Gives typed access to the views of the fragment_fueling_station_list layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind resolves
 * five required children by id, wrapping the loading view in its own binding, and throws when any
 * is absent, so a returned instance has every field filled.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentFuelingStationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * A nested binding over the view found under R.id.loading, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ElLoadingBinding loading;

  @NonNull
  public final RecyclerView rvStations;

  @NonNull
  public final EditText search;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentFuelingStationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchClear, @NonNull ElLoadingBinding loading,
      @NonNull RecyclerView rvStations, @NonNull EditText search, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.ivSearchClear = ivSearchClear;
    this.loading = loading;
    this.rvStations = rvStations;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelingStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params suited to that
    // parent; the explicit addView below then attaches it only when asked. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fueling_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingStationListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // lookup's id, and the later lookups never run.
    missingId: {
      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built only once the loading view is known to exist.
      ElLoadingBinding binding_loading = ElLoadingBinding.bind(loading);

      id = R.id.rv_stations;
      RecyclerView rvStations = ViewBindings.findChildViewById(rootView, id);
      if (rvStations == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new FragmentFuelingStationListBinding((LinearLayout) rootView, ivSearchClear,
          binding_loading, rvStations, search, toolbar);
    }
    // This is reached only through a break. It turns the id into a readable name, such as
    // com.zalderia:id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
