/*
 * Gives typed access to the child views of the fragment_service_connect layout, and wraps its
 * included loading layout in its own ViewLoadingBinding. inflate builds the view tree and hands
 * its root to bind, and bind can also be called on a tree created elsewhere. bind looks the
 * children up by ID one after another. It either returns a holder with all of them or throws a
 * NullPointerException naming the first one it could not find.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.AppWebView;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentServiceConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppWebView appWebView;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentServiceConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppWebView appWebView, @NonNull ViewLoadingBinding loading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.appWebView = appWebView;
    this.loading = loading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters. attachToRoot stays false so the call returns
    // the inflated root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_service_connect, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceConnectBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a failed lookup the code below the block knows which
    // view was missing.
    int id;
    missingId: {
      id = R.id.appWebView;
      AppWebView appWebView = ViewBindings.findChildViewById(rootView, id);
      if (appWebView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included layout and can throw for views
      // missing there.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentServiceConnectBinding((ConstraintLayout) rootView, appWebView,
          binding_loading, swipeRefreshLayout, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
