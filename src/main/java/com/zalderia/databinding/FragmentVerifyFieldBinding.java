/*
 * Gives typed access to the child views of the fragment_verify_field layout. It wraps two included
 * layouts, the phone entry and the loading view, in their own binding classes. inflate creates the
 * tree and passes the root to bind, which can also be called on an existing tree. bind resolves
 * each ID in turn and throws a NullPointerException naming the first missing one. Each nested bind
 * runs as soon as its container is found, so a failure inside an included layout surfaces before
 * the later top-level lookups.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentVerifyFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Wraps the included phone-entry layout; its inner views are reached through this binding, not
   * through fields of this class.
   */
  @NonNull
  public final ElEnterPhoneBinding elInputPhone;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText inputEmail;

  /**
   * The email field and its TextInputLayout wrapper are held separately, each found under the root
   * by its own ID.
   */
  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentVerifyFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ElEnterPhoneBinding elInputPhone,
      @NonNull TextView errorMessage, @NonNull EditText inputEmail,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull ViewLoadingBinding loading,
      @NonNull TextView pageTitle, @NonNull TextView subtitle, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.elInputPhone = elInputPhone;
    this.errorMessage = errorMessage;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.loading = loading;
    this.pageTitle = pageTitle;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_field, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyFieldBinding bind(@NonNull View rootView) {
    // Keeps the ID being resolved so a failed lookup can be reported by name after the block.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.el_input_phone;
      // Fetched as a plain View because only the included layout's root is needed here; its
      // children are bound next.
      View elInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (elInputPhone == null) {
        break missingId;
      }
      // ElEnterPhoneBinding.bind does its own lookups within the included layout and may throw
      // before the remaining IDs here are checked.
      ElEnterPhoneBinding binding_elInputPhone = ElEnterPhoneBinding.bind(elInputPhone);

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // As with the phone layout, a view missing inside the included loading layout makes this
      // call throw.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. errorMessage, pageTitle and subtitle are
      // all TextView, so reordering them would compile and silently bind the wrong views.
      return new FragmentVerifyFieldBinding((ConstraintLayout) rootView, btnNext,
          binding_elInputPhone, errorMessage, inputEmail, inputLayoutEmail, binding_loading,
          pageTitle, subtitle, toolbar);
    }
    // Only reached via break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
