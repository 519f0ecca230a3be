/*
 * Wraps the fragment_discount layout in a holder with nine direct child references, none of them
 * nested bindings, so loader here is a plain ProgressBar. inflate builds the tree from the layout
 * resource and defers to bind. bind checks each id in field order from btn_support to tvError and
 * throws on the first missing one. Each lookup is typed by assignment, so a view whose id matches
 * but whose class does not fails with ClassCastException rather than the missing-view message.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Binding for fragment_discount: vendor logo, the code card, its description, error and support button.
 */
public final class FragmentDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final CardView cardViewCode;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView qrCodeTitle;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Private; bind calls it only after all nine lookups returned non-null views.
   */
  private FragmentDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSupport, @NonNull CardView cardViewCode, @NonNull TextView description, @NonNull ProgressBar loader, @NonNull ImageView logo, @NonNull ImageView qrCode, @NonNull TextView qrCodeTitle, @NonNull ToolbarView toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.cardViewCode = cardViewCode;
    this.description = description;
    this.loader = loader;
    this.logo = logo;
    this.qrCode = qrCode;
    this.qrCodeTitle = qrCodeTitle;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, a pairing that never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params; adding it is a separate step.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.btn_support;
      Button btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.card_view_code;
      CardView cardViewCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCode == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // loader is read as a ProgressBar directly, with no nested binding.
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeTitle;
      TextView qrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast.
      return new FragmentDiscountBinding((ConstraintLayout) rootView, btnSupport, cardViewCode, description, loader, logo, qrCode, qrCodeTitle, toolbar, tvError);
    }
    // Example: if qrCode and tvError are both absent, qrCode is checked first, so the message
    // names qrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
