/*
 * Holds the six views of fragment_payment_result, found by id under a LinearLayout root, with no
 * nested bindings. inflate builds the tree and optionally attaches it. bind then checks
 * btn_action, btn_to_main_page, iv_result_status, toolbar, tv_result_description and
 * tv_result_title in that order. The first absent id aborts with an exception naming it, so a
 * holder is only created when all six exist.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Views of the payment result screen: status icon, title, description and its two buttons.
 */
public final class FragmentPaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Typed as TextView, so only TextView members are available on it.
   */
  @NonNull
  public final TextView btnToMainPage;

  @NonNull
  public final ImageView ivResultStatus;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Private; reached only from bind once all six lookups succeed.
   */
  private FragmentPaymentResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction, @NonNull TextView btnToMainPage, @NonNull ImageView ivResultStatus, @NonNull ToolbarView toolbar, @NonNull TextView tvResultDescription, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnToMainPage = btnToMainPage;
    this.ivResultStatus = ivResultStatus;
    this.toolbar = toolbar;
    this.tvResultDescription = tvResultDescription;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, is used for layout params only; attaching happens below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentResultBinding bind(@NonNull View rootView) {
    // Records the id currently being resolved; after a break it names the one that failed.
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_to_main_page;
      // Assigned as a TextView, so the view under btn_to_main_page need not be a Button but must
      // be a TextView.
      TextView btnToMainPage = ViewBindings.findChildViewById(rootView, id);
      if (btnToMainPage == null) {
        break missingId;
      }

      id = R.id.iv_result_status;
      ImageView ivResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivResultStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_result_description;
      TextView tvResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      return new FragmentPaymentResultBinding((LinearLayout) rootView, btnAction, btnToMainPage, ivResultStatus, toolbar, tvResultDescription, tvResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_result_title is missing, all five earlier lookups pass and the message
    // names tv_result_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
