/*
 * Gives typed access to the products screen's views. inflate builds the tree and hands it to bind.
 * bind looks up eight views in a fixed order, wraps the loader include in a ViewLoadingBinding,
 * and returns a binding only when every lookup succeeds. Because id is overwritten before each
 * lookup, the exception always names the first view that was not found, even if later ones are
 * also missing.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Holds the views of fragment_products: the toolbar, the favourite vendors strip (logos or the
 * "all vendors" text, with its setup button), the type filter and the product grid.
 */
public final class FragmentProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSetupVendors;

  @NonNull
  public final ImageView ivVendorsGradient;

  @NonNull
  public final ViewLoadingBinding loader;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final RecyclerView rvVendors;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvAllVendors;

  private FragmentProductsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSetupVendors, @NonNull ImageView ivVendorsGradient, @NonNull ViewLoadingBinding loader, @NonNull RecyclerView rvProducts, @NonNull RecyclerView rvTypes, @NonNull RecyclerView rvVendors, @NonNull ToolbarView toolbar, @NonNull TextView tvAllVendors) {
    this.rootView = rootView;
    this.ivSetupVendors = ivSetupVendors;
    this.ivVendorsGradient = ivVendorsGradient;
    this.loader = loader;
    this.rvProducts = rvProducts;
    this.rvTypes = rvTypes;
    this.rvVendors = rvVendors;
    this.toolbar = toolbar;
    this.tvAllVendors = tvAllVendors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attach is always false here, and the
    // branch below adds the root, so the view returned is always the layout root.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivSetupVendors;
      // findChildViewById searches beneath rootView rather than the root itself. Its generic
      // return is cast to the declared type, so a view of a different class under this id throws
      // ClassCastException, not the missing-id error.
      ImageView ivSetupVendors = ViewBindings.findChildViewById(rootView, id);
      if (ivSetupVendors == null) {
        break missingId;
      }

      id = R.id.ivVendorsGradient;
      ImageView ivVendorsGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivVendorsGradient == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader include is found as a plain View and then wrapped. ViewLoadingBinding.bind only
      // casts it to FrameLayout, so its root must be one.
      ViewLoadingBinding binding_loader = ViewLoadingBinding.bind(loader);

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvTypes;
      RecyclerView rvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.rvVendors;
      RecyclerView rvVendors = ViewBindings.findChildViewById(rootView, id);
      if (rvVendors == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ToolbarView is a project view. The cast from the generic lookup requires the view with
      // this id to be that class or a subclass.
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAllVendors;
      TextView tvAllVendors = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVendors == null) {
        break missingId;
      }

      // The root cast requires fragment_products to have a ConstraintLayout at its top. Passing
      // any other view to bind throws ClassCastException at this point.
      return new FragmentProductsBinding((ConstraintLayout) rootView, ivSetupVendors, ivVendorsGradient, binding_loader, rvProducts, rvTypes, rvVendors, toolbar, tvAllVendors);
    }
    // getResourceName turns the failing integer id back into its resource name for the message,
    // for example a missing rvTypes is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
