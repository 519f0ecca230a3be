/*
 * Binds the fueling pump-alert layout, rooted at a ConstraintLayout, to typed fields for back and
 * next buttons, an alert image, toolbar, and title and description texts. inflate produces the
 * root and bind resolves six children in order, throwing at the first absent id, so any returned
 * binding has all fields non-null and holds no nested include bindings.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentFuelingPumpAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack and btnNext share the AppCompatButton type, so only the id passed in bind tells them
   * apart.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView ivAlert;

  /**
   * A view with id toolbar whose class is not assignable to ToolbarView throws ClassCastException
   * in bind, where the generic lookup result is assigned to this type.
   */
  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentFuelingPumpAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnNext,
      @NonNull ImageView ivAlert, @NonNull ToolbarView toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.ivAlert = ivAlert;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelingPumpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; callers add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingPumpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and the manual addView below takes its place.
    View root = inflater.inflate(R.layout.fragment_fueling_pump_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingPumpAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // btn_back is checked first, so a layout missing every view reports btn_back.
      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The buttons go in btnBack-then-btnNext order to match the constructor; the cast requires a
      // ConstraintLayout root.
      return new FragmentFuelingPumpAlertBinding((ConstraintLayout) rootView, btnBack, btnNext,
          ivAlert, toolbar, tvDescription, tvTitle);
    }
    // If tv_description is missing, id holds R.id.tv_description and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
