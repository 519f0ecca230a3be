/*
 * Binds the fragment_articles layout into a holder of four children, two of which are included
 * layouts wrapped in their own holders. Both inflate overloads produce the view tree and pass it
 * to bind. bind resolves content, loader, tabsCategories and toolbar in that order and throws on
 * the first id not present.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Holds the views of fragment_articles: toolbar, article category tabs, the included
 * layout_articles list and the loading overlay.
 */
public final class FragmentArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutArticlesBinding content;

  @NonNull
  public final ViewLoadingBinding loader;

  @NonNull
  public final TabLayout tabsCategories;

  @NonNull
  public final ToolbarView toolbar;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private FragmentArticlesBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutArticlesBinding content, @NonNull ViewLoadingBinding loader, @NonNull TabLayout tabsCategories, @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.loader = loader;
    this.tabsCategories = tabsCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is left to the check below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // content is found as a bare View and rebound as LayoutArticlesBinding; if that nested bind
      // throws, this bind fails too, before loader is checked.
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutArticlesBinding binding_content = LayoutArticlesBinding.bind(content);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loader = ViewLoadingBinding.bind(loader);

      id = R.id.tabsCategories;
      TabLayout tabsCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabsCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, else this cast throws ClassCastException.
      return new FragmentArticlesBinding((ConstraintLayout) rootView, binding_content, binding_loader, tabsCategories, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
