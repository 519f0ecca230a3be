/*
 * Gives typed access to the pay-by-details screen's views. Both inflate overloads build the view
 * tree and pass it to bind. bind finds the header include and the info list under the root, wraps
 * the header in its own binding, and builds an instance only when both are found. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Views of the pay-by-details screen; header is the shared LayoutPaymentViaDetailsHeaderBinding include.
 */
public final class FragmentPaymentViaDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPaymentViaDetailsHeaderBinding header;

  @NonNull
  public final RecyclerView rvInfo;

  private FragmentPaymentViaDetailsBinding(@NonNull LinearLayout rootView, @NonNull LayoutPaymentViaDetailsHeaderBinding header, @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.header = header;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentViaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from any
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentViaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off so the returned view is the layout root itself. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_via_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentViaDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind checks the header's own children, so a missing view inside the include
      // throws from there with that layout's id.
      LayoutPaymentViaDetailsHeaderBinding binding_header = LayoutPaymentViaDetailsHeaderBinding.bind(header);

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new FragmentPaymentViaDetailsBinding((LinearLayout) rootView, binding_header, rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
