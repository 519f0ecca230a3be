/*
 * Exposes the views of the fragment_map layout through typed fields on one object with a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind, which finds five
 * required children by id. The filter and loading views are each wrapped in a nested binding. If
 * any child is missing, bind throws instead of building the object.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLocation;

  /**
   * A binding built over the view found under R.id.filter.
   */
  @NonNull
  public final ElMapFilterBinding filter;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final TabLayout tabsCategories;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnLocation,
      @NonNull ElMapFilterBinding filter, @NonNull ViewLoadingBinding loading,
      @NonNull TabLayout tabsCategories, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.filter = filter;
    this.loading = loading;
    this.tabsCategories = tabsCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params without attaching it. Only addView
    // attaches, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup; a missing tabsCategories view, for example, stops
    // the block before toolbar is checked.
    missingId: {
      id = R.id.btnLocation;
      ImageView btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // Made after the null check so the nested binding gets a real view.
      ElMapFilterBinding binding_filter = ElMapFilterBinding.bind(filter);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.tabsCategories;
      TabLayout tabsCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabsCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout.
      return new FragmentMapBinding((ConstraintLayout) rootView, btnLocation, binding_filter,
          binding_loading, tabsCategories, toolbar);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message, such as com.zalderia:id/filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
