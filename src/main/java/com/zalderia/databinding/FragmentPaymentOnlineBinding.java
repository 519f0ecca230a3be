/*
 * Wraps the fragment_payment_online layout in a holder of its toolbar and AppWebView, found by id
 * under a LinearLayout root. bind checks toolbar before webView and throws naming the first one
 * missing. The inflate overloads only create the tree, optionally attach it, and call bind.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.AppWebView;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Views of the online pay screen: the toolbar and the web view that shows the pay page.
 */
public final class FragmentPaymentOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppWebView webView;

  private FragmentPaymentOnlineBinding(@NonNull LinearLayout rootView, @NonNull ToolbarView toolbar, @NonNull AppWebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params even when not attached; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // webView must be an AppWebView; a view of another class under this id throws
      // ClassCastException on assignment.
      AppWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentPaymentOnlineBinding((LinearLayout) rootView, toolbar, webView);
    }
    // Example: with neither view present, id still holds the toolbar id, since the block breaks
    // before webView is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
