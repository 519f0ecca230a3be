/*
 * Gives typed access to five views of el_enter_phone under a ConstraintLayout root: the ccp
 * picker, the number EditText, and the flag, container and code views of the country part. inflate
 * builds the tree and calls bind. bind finds each view by id, in the order the fields are
 * declared, and returns a binding only when all five exist. Nothing here connects the picker to
 * the input or sets listeners.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.zalderia.R;

/**
 * Holds el_enter_phone: the country part (flag and dialling code, tapped to pick a country) and
 * the number input, which the hidden country code picker formats.
 */
public final class ElEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etEnterPhone;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final TextView tvCountryCode;

  /**
   * Private: instances exist only through bind, so no field is ever null.
   */
  private ElEnterPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull CountryCodePicker ccp, @NonNull EditText etEnterPhone, @NonNull ImageView ivCountryFlag, @NonNull LinearLayout llCountryCode, @NonNull TextView tvCountryCode) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.etEnterPhone = etEnterPhone;
    this.ivCountryFlag = ivCountryFlag;
    this.llCountryCode = llCountryCode;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added here only on request. With a null parent, that
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.el_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElEnterPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails leaves the block with id set to that view. For example, with
    // both ivCountryFlag and tvCountryCode absent, the message names ivCountryFlag.
    missingId: {
      id = R.id.ccp;
      // The result is assigned to CountryCodePicker, so a view with id ccp of another class fails
      // with ClassCastException rather than returning null.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_enter_phone;
      EditText etEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etEnterPhone == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      ImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ElEnterPhoneBinding((ConstraintLayout) rootView, ccp, etEnterPhone, ivCountryFlag, llCountryCode, tvCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
