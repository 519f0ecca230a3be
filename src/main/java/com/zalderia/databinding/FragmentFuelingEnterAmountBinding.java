/*
 * Binds the fueling amount-entry layout, rooted at a ConstraintLayout, to typed fields for two
 * edit texts, a balance row with two labels, a quick-params list, a station include, toolbar, next
 * button and a plain view. inflate creates the root and passes it to bind, which checks ten ids in
 * declaration order and throws at the first one absent, so a returned binding holds only non-null
 * views. The station field is itself a binding, giving access to the included layout's views
 * through a second object.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentFuelingEnterAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmountType;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final RecyclerView rvQuickParams;

  /**
   * Nested binding built in bind from the view with id station, not a raw View.
   */
  @NonNull
  public final ElFuelingStationBinding station;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  /**
   * Plain View type, so any widget class under the id view passes the lookup.
   */
  @NonNull
  public final View view;

  private FragmentFuelingEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull EditText etAmount, @NonNull EditText etAmountType,
      @NonNull LinearLayout llBalance, @NonNull RecyclerView rvQuickParams,
      @NonNull ElFuelingStationBinding station, @NonNull ToolbarView toolbar,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAmount = etAmount;
    this.etAmountType = etAmountType;
    this.llBalance = llBalance;
    this.rvQuickParams = rvQuickParams;
    this.station = station;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelingEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build container layout params, so the root's layout_
    // attributes take no effect until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; the addView below does that, so a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_fueling_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingEnterAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_amount_type;
      EditText etAmountType = ViewBindings.findChildViewById(rootView, id);
      if (etAmountType == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.rv_quick_params;
      RecyclerView rvQuickParams = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickParams == null) {
        break missingId;
      }

      // Sixth of ten lookups; if station is missing, id holds R.id.station and the four later ids
      // are never checked.
      id = R.id.station;
      View station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }
      // Only reached after the include root is found; the nested bind then builds the station
      // binding from it.
      ElFuelingStationBinding binding_station = ElFuelingStationBinding.bind(station);

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Argument order must match the constructor, where etAmount and etAmountType share the
      // EditText type and tvBalance and tvBalanceTitle share TextView, so swapping either pair
      // would still compile.
      return new FragmentFuelingEnterAmountBinding((ConstraintLayout) rootView, btnNext, etAmount,
          etAmountType, llBalance, rvQuickParams, binding_station, toolbar, tvBalance,
          tvBalanceTitle, view);
    }
    // Resolves the numeric id held at exit into its package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
