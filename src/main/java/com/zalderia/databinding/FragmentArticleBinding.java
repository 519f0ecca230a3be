/*
 * Ties the fragment_article layout to a holder of its eight named children, one of which is an
 * included loading layout kept as its own nested binding. inflate creates the tree and hands it to
 * bind, and bind may also be called on a tree inflated elsewhere. bind checks ids in the order the
 * fields are declared, btn_action through toolbar, stops at the first absent one and throws, so a
 * holder is never built with a null field.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Holds the views of fragment_article: toolbar, pull-to-refresh content (image, title, date, HTML
 * text), the action button and the loading overlay.
 */
public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewLoadingBinding loader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Stores the references exactly as bind found them; being private, it is reached only through
   * bind.
   */
  private FragmentArticleBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction, @NonNull TextView date, @NonNull TextView description, @NonNull ImageView image, @NonNull ViewLoadingBinding loader, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.date = date;
    this.description = description;
    this.image = image;
    this.loader = loader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with a null parent, so the root's layout_ attributes have no parent to
    // apply to and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false defers attaching to the explicit
    // check below.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View and then wrapped by
      // ViewLoadingBinding.bind, so the loader field is a nested holder rather than a widget.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loader = ViewLoadingBinding.bind(loader);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      return new FragmentArticleBinding((ConstraintLayout) rootView, btnAction, date, description, image, binding_loader, swipeRefreshLayout, title, toolbar);
    }
    // Example: if both date and title are absent, the block is left at date, so id names date in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
