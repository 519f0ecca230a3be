/*
 * Binds dialog_select_vendor, whose LinearLayout root holds a loading view and a RecyclerView of
 * vendors. bind finds the loading view and wraps it in its own ViewLoadingBinding, then finds the
 * list. The nested binding is stored in the loading field, so callers reach the loading views
 * through it rather than through this class.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Holds the views of dialog_select_vendor: the vendor list and its loading overlay.
 */
public final class DialogSelectVendorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final RecyclerView rvVendors;

  private DialogSelectVendorBinding(@NonNull LinearLayout rootView, @NonNull ViewLoadingBinding loading, @NonNull RecyclerView rvVendors) {
    this.rootView = rootView;
    this.loading = loading;
    this.rvVendors = rvVendors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when asked. That needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVendorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // This runs before the list lookup, so an exception thrown by ViewLoadingBinding.bind leaves
      // this method directly, without the missing-id message. That holds even when rvVendors is
      // absent too.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.rvVendors;
      RecyclerView rvVendors = ViewBindings.findChildViewById(rootView, id);
      if (rvVendors == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is of another type.
      return new DialogSelectVendorBinding((LinearLayout) rootView, binding_loading, rvVendors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
