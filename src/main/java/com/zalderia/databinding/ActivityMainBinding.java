/*
 * Gives typed access to the views of the activity_main layout. The inflate overloads create the
 * view tree and pass its root to bind. bind looks up each required child by id, casts it, and
 * hands them all to the private constructor. If a child is absent, bind throws instead of
 * returning a partly filled binding. The fields are final and set once, so a binding describes one
 * inflated tree for its whole life.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalderia.R;

/**
 * Holds the views of activity_main: the navigation host and the bottom navigation bar, inside the
 * content container that takes the window insets.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationMain;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FragmentContainerView fragmentMainNavigation;

  /**
   * Private, so instances come only from bind, after each child has been checked for null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull BottomNavigationView bottomNavigationMain, @NonNull FrameLayout contentContainer,
      @NonNull FragmentContainerView fragmentMainNavigation) {
    this.rootView = rootView;
    this.bottomNavigationMain = bottomNavigationMain;
    this.contentContainer = contentContainer;
    this.fragmentMainNavigation = fragmentMainNavigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, so the root's own
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root. Attaching happens below, so the root is added at most once. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and only the first absent id is reported.
    missingId: {
      id = R.id.bottom_navigation_main;
      BottomNavigationView bottomNavigationMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationMain == null) {
        break missingId;
      }

      // The root itself is the content container.
      FrameLayout contentContainer = (FrameLayout) rootView;

      id = R.id.fragment_main_navigation;
      FragmentContainerView fragmentMainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainNavigation == null) {
        break missingId;
      }

      return new ActivityMainBinding((FrameLayout) rootView, bottomNavigationMain, contentContainer,
          fragmentMainNavigation);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, for example
    // com.zalderia:id/bottom_navigation_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
