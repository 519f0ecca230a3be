/*
 * Turns the fragment_categories layout, rooted in a CoordinatorLayout, into a holder of two nested
 * bindings, one per included layout. bind finds bottom_sheet first and content second, wrapping
 * each found view before moving on. It throws naming the first id it could not find.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Binding for fragment_categories: the page content with the category sheet over it.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutBottomSheetBinding bottomSheet;

  @NonNull
  public final LayoutContentBinding content;

  private FragmentCategoriesBinding(@NonNull CoordinatorLayout rootView, @NonNull LayoutBottomSheetBinding bottomSheet, @NonNull LayoutContentBinding content) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached and the root has no parent to take layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the code after the labelled block can report it.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // bottom_sheet is rebound through LayoutBottomSheetBinding, so the field holds that holder,
      // not the raw view.
      LayoutBottomSheetBinding binding_bottomSheet = LayoutBottomSheetBinding.bind(bottomSheet);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutContentBinding binding_content = LayoutContentBinding.bind(content);

      // Casting requires a CoordinatorLayout root.
      return new FragmentCategoriesBinding((CoordinatorLayout) rootView, binding_bottomSheet, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
