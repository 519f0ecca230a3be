/*
 * Inflates or wraps the el_map_filter layout and keeps direct references to its two text views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks each
 * view up by id in a fixed order and either builds the holder or throws naming the first id it
 * could not find. The references are final and set once in the private constructor, so each holder
 * stays tied to the tree it was bound from.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Holds the filter chip of the map: its label and the badge counting the chosen filters.
 */
public final class ElMapFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterBadge;

  private ElMapFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilter, @NonNull TextView tvFilterBadge) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
    this.tvFilterBadge = tvFilterBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the optional addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.el_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElMapFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup names the first missing view.
    int id;
    missingId: {
      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterBadge;
      TextView tvFilterBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBadge == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ElMapFilterBinding((LinearLayout) rootView, tvFilter, tvFilterBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with both views absent, the message names tvFilter, because it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
