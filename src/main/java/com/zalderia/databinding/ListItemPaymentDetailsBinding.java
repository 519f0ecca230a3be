/*
 * Gives typed access to one payment detail row: the copy icon, the title and the value text.
 * inflate builds the row, optionally adding it to a parent, and passes it to bind. bind finds the
 * three views under the row root in order and throws naming the first missing id. The root must be
 * a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * One payment detail row: its title, the value and the copy icon.
 */
public final class ListItemPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvIbanValue;

  private ListItemPaymentDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy, @NonNull TextView tvDetailTitle, @NonNull TextView tvIbanValue) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvDetailTitle = tvDetailTitle;
    this.tvIbanValue = tvIbanValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's own layout params from the file are not applied. List rows
    // normally go through the parent overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach off gives the row layout params sized for that parent while
    // leaving it detached. When attachToParent is false, the caller can then add the row itself.
    View root = inflater.inflate(R.layout.list_item_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_copy;
      // A view under iv_copy of another class fails the cast with ClassCastException, not the
      // missing-view message.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_iban_value;
      TextView tvIbanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIbanValue == null) {
        break missingId;
      }

      // Fields are final, so a bound row keeps the same three views for its whole life.
      return new ListItemPaymentDetailsBinding((ConstraintLayout) rootView, ivCopy, tvDetailTitle, tvIbanValue);
    }
    // Reached only when a lookup returned null. id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
