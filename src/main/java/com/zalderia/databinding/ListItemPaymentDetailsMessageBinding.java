/*
 * Gives typed access to the one text view of an information row in the pay-by-details list.
 * inflate builds the row and calls bind. bind finds the message text beneath the root, throws
 * naming tv_message if it is absent, and requires the root to be a FrameLayout.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * One information row of the pay-by-details list.
 */
public final class ListItemPaymentDetailsMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMessage;

  private ListItemPaymentDetailsMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentDetailsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach off here and done manually below. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment_details_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentDetailsMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_message;
      // The only lookup, so a failure always reports tv_message.
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ListItemPaymentDetailsMessageBinding((FrameLayout) rootView, tvMessage);
    }
    // Reached only by the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
