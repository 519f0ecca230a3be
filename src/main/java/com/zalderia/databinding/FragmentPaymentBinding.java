/*
 * Collects the views of the fragment_payment layout into one object rooted at a ConstraintLayout.
 * inflate creates the layout and calls bind, which looks up four required children by id in order.
 * Only the header is wrapped in a nested binding. A missing child makes bind throw.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding over the view found under R.id.header.
   */
  @NonNull
  public final LayoutPaymentHeaderBinding header;

  /**
   * Unlike the header, this is bound as a plain ProgressBar, so the loading id must sit on that
   * widget type.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvPaymentMethods;

  @NonNull
  public final TextView tvPaymentTitle;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPaymentHeaderBinding header, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvPaymentMethods, @NonNull TextView tvPaymentTitle) {
    this.rootView = rootView;
    this.header = header;
    this.loading = loading;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A break at any null lookup skips the return, leaving id set to that lookup's id for the
    // error below.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Made only after header is known to be non-null.
      LayoutPaymentHeaderBinding binding_header = LayoutPaymentHeaderBinding.bind(header);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      return new FragmentPaymentBinding((ConstraintLayout) rootView, binding_header, loading,
          rvPaymentMethods, tvPaymentTitle);
    }
    // Converts the id into a full name such as com.zalderia:id/header, so the exception says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
