/*
 * Binds the eleven required child views of the fragment_login layout, whose root is a
 * NestedScrollView, to public fields. inflate creates the layout and calls bind on its root; bind
 * may also be called on a root inflated elsewhere. bind checks each id in turn and stops at the
 * first missing one. Two of the found views, the phone input and the loading view, are wrapped in
 * their own binding objects before the instance is built.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * getRoot returns this as a NestedScrollView rather than a plain View, so callers get the scroll
   * view type directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGoogleAuth;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * A binding built over the view found under R.id.el_input_phone; the phone input's own views are
   * reached through it.
   */
  @NonNull
  public final ElEnterPhoneBinding elInputPhone;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  /**
   * A nested binding over the view found under R.id.loading.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnGoogleAuth, @NonNull AppCompatButton btnNext,
      @NonNull ElEnterPhoneBinding elInputPhone, @NonNull TextView errorMessage,
      @NonNull EditText inputEmail, @NonNull TextInputLayout inputLayoutEmail,
      @NonNull ViewLoadingBinding loading, @NonNull AppCompatImageView logo,
      @NonNull TextView privacyPolicy, @NonNull TextView title, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.btnGoogleAuth = btnGoogleAuth;
    this.btnNext = btnNext;
    this.elInputPhone = elInputPhone;
    this.errorMessage = errorMessage;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.loading = loading;
    this.logo = logo;
    this.privacyPolicy = privacyPolicy;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with no attach leaves the root without container layout params, so it suits
    // callers that will place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView call below,
    // and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it points at the missing view. If
    // btn_google_auth and btn_next are found but el_input_phone is not, it holds
    // R.id.el_input_phone.
    int id;
    // Leaving this block by break skips the return and falls through to the throw. Only a run in
    // which all eleven lookups return a view reaches the constructor.
    missingId: {
      id = R.id.btn_google_auth;
      MaterialButton btnGoogleAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleAuth == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.el_input_phone;
      View elInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (elInputPhone == null) {
        break missingId;
      }
      // The phone input binding is made only after the null check, so it never receives a null
      // view.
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
      // Both email views are looked up from rootView itself, not from each other, so each id only
      // has to exist somewhere below the root.
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading binding is made only after the null check, like the phone input binding above.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; another type would throw
      // ClassCastException.
      return new FragmentLoginBinding((NestedScrollView) rootView, btnGoogleAuth, btnNext,
          binding_elInputPhone, errorMessage, inputEmail, inputLayoutEmail, binding_loading, logo,
          privacyPolicy, title, toolbar);
    }
    // Throwing instead of returning null keeps every @NonNull field filled. The message gives the
    // full name, such as com.zalderia:id/input_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
