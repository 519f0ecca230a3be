/*
 * Holds typed references to the four required children of the fragment_map_filter layout and its
 * ConstraintLayout root. inflate builds the view tree and calls bind on its root. bind finds each
 * child by id, with no nested bindings here, and throws at the first one that is missing, so a
 * constructed instance has no null fields.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentMapFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentMapFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull TextView clearAll, @NonNull RecyclerView rvFilter,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clearAll = clearAll;
    this.rvFilter = rvFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but attaching is left to the addView call below.
    // That call runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapFilterBinding bind(@NonNull View rootView) {
    // After a failed lookup, id still holds that lookup's id; with btnApply and clearAll present
    // but rvFilter absent, it holds R.id.rvFilter.
    int id;
    // The first missing child breaks out of this block, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.clearAll;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentMapFilterBinding((ConstraintLayout) rootView, btnApply, clearAll, rvFilter,
          toolbar);
    }
    // The exception message carries the full resource name, such as com.zalderia:id/rvFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
