/*
 * Gives typed access to the savings screen: a header include, a list and a refresh layout. inflate
 * builds the tree and calls bind. bind resolves the header first and delegates its inner views to
 * LayoutSavingsHeaderBinding, then finds the list and the refresh layout. Any missing view ends in
 * a NullPointerException that names its id. The root must be a LinearLayout.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Binding for fragment_savings: the savings header above a refreshable list.
 */
public final class FragmentSavingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSavingsHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSavingsBinding(@NonNull LinearLayout rootView, @NonNull LayoutSavingsHeaderBinding header, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches getRoot() and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A true attachToParent then adds it by hand, so the
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // The header is looked up as a plain View because only its id is needed here. Its type is
      // checked by the nested bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // LayoutSavingsHeaderBinding.bind looks up six views inside the header and casts the header
      // to ConstraintLayout. A fault there throws from that call before recyclerView is checked.
      LayoutSavingsHeaderBinding binding_header = LayoutSavingsHeaderBinding.bind(header);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Construction happens only after all three lookups succeed, so no field is ever null.
      return new FragmentSavingsBinding((LinearLayout) rootView, binding_header, recyclerView, swipeRefreshLayout);
    }
    // id still holds the last assigned lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
