/*
 * Binds the fueling processing layout, rooted at a ConstraintLayout, to typed fields for a
 * progress bar, info list, toolbar, title and description texts and a plain view. Either inflate
 * overload ends in bind, which resolves six children in a fixed order and throws at the first
 * missing id, so a returned binding has no null fields.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentFuelingProcessingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvEnterDescription;

  @NonNull
  public final TextView tvEnterTitle;

  /**
   * Declared as View, so any widget class with id view satisfies bind.
   */
  @NonNull
  public final View view;

  private FragmentFuelingProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvInfo, @NonNull ToolbarView toolbar,
      @NonNull TextView tvEnterDescription, @NonNull TextView tvEnterTitle, @NonNull View view) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvEnterDescription = tvEnterDescription;
    this.tvEnterTitle = tvEnterTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated layout root, the ancestor of every field in this binding.
    return rootView;
  }

  @NonNull
  public static FragmentFuelingProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens next, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fueling_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingProcessingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progress_bar;
      // This layout has no include, so every lookup yields the final view directly and no nested
      // bind runs.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_enter_description;
      TextView tvEnterDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDescription == null) {
        break missingId;
      }

      id = R.id.tv_enter_title;
      TextView tvEnterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // after all six views were found.
      return new FragmentFuelingProcessingBinding((ConstraintLayout) rootView, progressBar, rvInfo,
          toolbar, tvEnterDescription, tvEnterTitle, view);
    }
    // If only tv_enter_title is absent, the block exits with id at R.id.tv_enter_title after four
    // successful lookups, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
