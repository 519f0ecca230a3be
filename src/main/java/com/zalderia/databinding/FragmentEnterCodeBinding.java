/*
 * Builds a holder for fragment_enter_code with seven entries, six of them widgets and one,
 * loading, an included layout wrapped in ViewLoadingBinding. bind resolves btn_resend,
 * description, error_message, loading, pin_view, resend_hint and toolbar in that order, wrapping
 * loading as soon as it is found. It throws on the first id absent from the tree. inflate only
 * creates the view tree and optionally attaches it before delegating to bind.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Holds the views of the enter-code screen under a FrameLayout root, with the loading overlay
 * included on top.
 */
public final class FragmentEnterCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final EditText pinView;

  @NonNull
  public final TextView resendHint;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private constructor; bind is its only caller, after every lookup has succeeded.
   */
  private FragmentEnterCodeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnResend, @NonNull TextView description, @NonNull TextView errorMessage, @NonNull ViewLoadingBinding loading, @NonNull EditText pinView, @NonNull TextView resendHint, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.description = description;
    this.errorMessage = errorMessage;
    this.loading = loading;
    this.pinView = pinView;
    this.resendHint = resendHint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the root is added by the explicit addView below, only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
    // Id of the lookup in progress, read by the code after the block to name the missing view.
    int id;
    missingId: {
      id = R.id.btn_resend;
      AppCompatButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The raw included view is replaced by its nested holder; the field stores only the holder.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.pin_view;
      // pin_view is read as an EditText; a view of another class under that id throws
      // ClassCastException here.
      EditText pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.resend_hint;
      TextView resendHint = ViewBindings.findChildViewById(rootView, id);
      if (resendHint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEnterCodeBinding((FrameLayout) rootView, btnResend, description, errorMessage, binding_loading, pinView, resendHint, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking error_message and pin_view fails at error_message, the earlier of
    // the two.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
