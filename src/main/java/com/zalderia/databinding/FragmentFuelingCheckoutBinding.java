/*
 * Binds the fueling checkout layout, a ConstraintLayout root, to typed fields for its
 * button-loading include, next button, progress bar, info list, toolbar, title text and a plain
 * view. Calls flow from inflate into bind, which looks up seven required children in a fixed order
 * and throws at the first missing one, so every public field of a returned binding is non-null.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentFuelingCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the include with id btn_loading, built from that include's root in bind
   * rather than kept as a bare View.
   */
  @NonNull
  public final ElLoadingBinding btnLoading;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvEnterTitle;

  /**
   * Kept as a plain View, so any widget class with id view satisfies bind.
   */
  @NonNull
  public final View view;

  private FragmentFuelingCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElLoadingBinding btnLoading, @NonNull AppCompatButton btnNext,
      @NonNull ProgressBar loading, @NonNull RecyclerView rvInfo, @NonNull ToolbarView toolbar,
      @NonNull TextView tvEnterTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnLoading = btnLoading;
    this.btnNext = btnNext;
    this.loading = loading;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
    this.tvEnterTitle = tvEnterTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelingCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so it carries no container layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fueling_checkout, parent, false);
    // Attaching is done here instead of by the inflater; with attachToParent true a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingCheckoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_loading;
      View btnLoading = ViewBindings.findChildViewById(rootView, id);
      if (btnLoading == null) {
        break missingId;
      }
      // Runs before btn_next is looked up, so anything thrown by the nested bind surfaces before
      // any later id is checked.
      ElLoadingBinding binding_btnLoading = ElLoadingBinding.bind(btnLoading);

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.tv_enter_title;
      TextView tvEnterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, since the cast happens
      // only after all seven lookups pass.
      return new FragmentFuelingCheckoutBinding((ConstraintLayout) rootView, binding_btnLoading,
          btnNext, loading, rvInfo, toolbar, tvEnterTitle, view);
    }
    // With btn_next and toolbar both missing, the block exits at btn_next, so only that id is
    // named; getResourceName gives the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
