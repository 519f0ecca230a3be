/*
 * Gives typed access to the savings header's views. The header is bound either directly through
 * inflate or, as FragmentSavingsBinding does, by handing an included header view to bind. bind
 * finds the stats group, the two value and hint text pairs and the toolbar, each by id beneath the
 * header root. It throws naming the first id that is missing and requires the header root to be a
 * ConstraintLayout.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

/**
 * Binding for layout_savings_header: toolbar plus the period and total savings.
 */
public final class LayoutSavingsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which is a helper view. Setting its visibility applies to the views
   * it references, so it is bound like any other child.
   */
  @NonNull
  public final Group groupStats;

  @NonNull
  public final TextView periodValue;

  @NonNull
  public final TextView periodValueHint;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView totalValueHint;

  private LayoutSavingsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupStats, @NonNull TextView periodValue, @NonNull TextView periodValueHint, @NonNull ToolbarView toolbar, @NonNull TextView totalValue, @NonNull TextView totalValueHint) {
    this.rootView = rootView;
    this.groupStats = groupStats;
    this.periodValue = periodValue;
    this.periodValueHint = periodValueHint;
    this.toolbar = toolbar;
    this.totalValue = totalValue;
    this.totalValueHint = totalValueHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_savings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavingsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_stats;
      // The lookup is scoped to this header's root, so ids such as toolbar resolve inside the
      // header even when the enclosing screen has a view with the same id elsewhere.
      Group groupStats = ViewBindings.findChildViewById(rootView, id);
      if (groupStats == null) {
        break missingId;
      }

      id = R.id.period_value;
      TextView periodValue = ViewBindings.findChildViewById(rootView, id);
      if (periodValue == null) {
        break missingId;
      }

      id = R.id.period_value_hint;
      TextView periodValueHint = ViewBindings.findChildViewById(rootView, id);
      if (periodValueHint == null) {
        break missingId;
      }

      // This toolbar lives inside the header. The savings screen reaches it through its header
      // field.
      id = R.id.toolbar;
      ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.total_value_hint;
      TextView totalValueHint = ViewBindings.findChildViewById(rootView, id);
      if (totalValueHint == null) {
        break missingId;
      }

      // The ConstraintLayout cast is why a header included into another layout must keep a
      // ConstraintLayout root.
      return new LayoutSavingsHeaderBinding((ConstraintLayout) rootView, groupStats, periodValue, periodValueHint, toolbar, totalValue, totalValueHint);
    }
    // id is the lookup that broke out, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
