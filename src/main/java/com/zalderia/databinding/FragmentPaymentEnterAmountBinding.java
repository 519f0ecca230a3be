/*
 * Maps the six required children of the fragment_payment_enter_amount layout onto typed fields
 * with a ConstraintLayout root. inflate creates the tree and passes the root to bind, which finds
 * each child by id in order. The header and loading views are wrapped in nested bindings. bind
 * throws at the first missing child rather than building an incomplete object.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

public final class FragmentPaymentEnterAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTopUp;

  @NonNull
  public final EditText etAmount;

  /**
   * Typed as a LayoutPaymentViaDetailsHeaderBinding, so the view found under R.id.header is read
   * through that binding.
   */
  @NonNull
  public final LayoutPaymentViaDetailsHeaderBinding header;

  /**
   * A nested binding over the view found under R.id.loading.
   */
  @NonNull
  public final ElLoadingBinding loading;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  private FragmentPaymentEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTopUp, @NonNull EditText etAmount,
      @NonNull LayoutPaymentViaDetailsHeaderBinding header, @NonNull ElLoadingBinding loading,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle) {
    this.rootView = rootView;
    this.btnTopUp = btnTopUp;
    this.etAmount = etAmount;
    this.header = header;
    this.loading = loading;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView below attaches
    // the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentEnterAmountBinding bind(@NonNull View rootView) {
    // After a break, id still holds the failed lookup's id; if btn_top_up is found but et_amount
    // is not, it holds R.id.et_amount.
    int id;
    // The constructor is reached only when all six lookups return a view. Any break skips it and
    // falls through to the throw.
    missingId: {
      id = R.id.btn_top_up;
      Button btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Bound after the null check, so the nested header binding never receives a null view.
      LayoutPaymentViaDetailsHeaderBinding binding_header = LayoutPaymentViaDetailsHeaderBinding.bind(header);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Bound after the null check, so the loading binding is also given a real view.
      ElLoadingBinding binding_loading = ElLoadingBinding.bind(loading);

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentPaymentEnterAmountBinding((ConstraintLayout) rootView, btnTopUp, etAmount,
          binding_header, binding_loading, tvBalance, tvBalanceTitle);
    }
    // Throwing rather than returning null keeps every @NonNull field filled. The name reads like
    // com.zalderia:id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
