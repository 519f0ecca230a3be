/*
 * Binds the fueling result layout, rooted at a ConstraintLayout, to typed fields for a main-page
 * button, status image, progress bar, info list, toolbar, result title and a plain view. inflate
 * builds the root and hands it to bind, which checks seven ids in declaration order and throws at
 * the first one missing, so a binding exists only when all seven views are present.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class FragmentFuelingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnToMainPage;

  @NonNull
  public final ImageView ivResultStatus;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Only View is required here, so the layout may use any widget class for the id view.
   */
  @NonNull
  public final View view;

  private FragmentFuelingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnToMainPage, @NonNull ImageView ivResultStatus,
      @NonNull ProgressBar loading, @NonNull RecyclerView rvInfo, @NonNull ToolbarView toolbar,
      @NonNull TextView tvResultTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnToMainPage = btnToMainPage;
    this.ivResultStatus = ivResultStatus;
    this.loading = loading;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvResultTitle = tvResultTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only shapes layout params, and the addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fueling_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_to_main_page;
      // The generic lookup result is cast on assignment, so a btn_to_main_page view not assignable
      // to AppCompatButton throws ClassCastException rather than breaking out.
      AppCompatButton btnToMainPage = ViewBindings.findChildViewById(rootView, id);
      if (btnToMainPage == null) {
        break missingId;
      }

      id = R.id.iv_result_status;
      ImageView ivResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivResultStatus == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast then requires the root itself to be a
      // ConstraintLayout.
      return new FragmentFuelingResultBinding((ConstraintLayout) rootView, btnToMainPage,
          ivResultStatus, loading, rvInfo, toolbar, tvResultTitle, view);
    }
    // With loading and rv_info both absent, the block exits at loading, the third lookup, so only
    // that name appears, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
