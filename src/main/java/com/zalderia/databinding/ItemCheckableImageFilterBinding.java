/*
 * Wraps the item_checkable_image_filter layout, whose root view is itself an ImageToggle, so no
 * child lookup is needed. bind casts the root and returns a holder in which toggle and getRoot are
 * the same object.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalderia.R;
import com.zalderia.other.view.ImageToggle;

public final class ItemCheckableImageFilterBinding implements ViewBinding {
  @NonNull
  private final ImageToggle rootView;

  @NonNull
  public final ImageToggle toggle;

  private ItemCheckableImageFilterBinding(@NonNull ImageToggle rootView,
      @NonNull ImageToggle toggle) {
    this.rootView = rootView;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ImageToggle getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableImageFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkable_image_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableImageFilterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at run time, so this check does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ImageToggle makes this cast throw ClassCastException.
    ImageToggle toggle = (ImageToggle) rootView;

    return new ItemCheckableImageFilterBinding((ImageToggle) rootView, toggle);
  }
}
