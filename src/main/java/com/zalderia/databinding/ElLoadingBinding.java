package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalderia.R;

/**
 * Exposes only the root FrameLayout of el_loading; the spinner inside it has no id and is not
 * bound.
 */
public final class ElLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ElLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root, not parent. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.el_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElLoadingBinding bind(@NonNull View rootView) {
    // Null fails here with a named exception before the cast. A root that is not a FrameLayout
    // fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ElLoadingBinding((FrameLayout) rootView);
  }
}
