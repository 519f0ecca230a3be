/*
 * Binds the favorite-products screen layout, rooted at a ConstraintLayout, to typed references for
 * its loader include, product list and toolbar. Both inflate overloads end in bind, which resolves
 * each required child by id and either returns a binding or throws naming the first id it could
 * not find, so a returned binding never holds a null view.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentFavoriteProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included loading layout, so its inner views are reached through this
   * object rather than by id.
   */
  @NonNull
  public final ViewLoadingBinding loader;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ToolbarView toolbar;

  private FragmentFavoriteProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLoadingBinding loader, @NonNull RecyclerView rvProducts,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.loader = loader;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that
    // container; attaching happens by hand below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_favorite_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loader = ViewLoadingBinding.bind(loader);

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFavoriteProductsBinding((ConstraintLayout) rootView, binding_loader,
          rvProducts, toolbar);
    }
    // If rvProducts is absent, id still holds R.id.rvProducts when the block is left, so the
    // message names that id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
