/*
 * Gives typed access to the child views of the fragment_station_detail layout under its
 * ConstraintLayout root. inflate builds the tree and passes the root to bind, and bind can also
 * wrap a tree built elsewhere. bind fetches each child by ID in declaration order. The first one
 * not found stops the search and raises a NullPointerException carrying that view's resource name.
 * The holder keeps final references, so it stays tied to the one tree it was bound to.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

public final class FragmentStationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that other views can be constrained against; it takes part in layout
   * but draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Declared as an AppCompatButton, so the view under this ID must be a button of that type for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatButton tvDirection;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvInformation;

  private FragmentStationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView ivLogo, @NonNull ProgressBar loading,
      @NonNull RecyclerView rvSchedule, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatButton tvDirection, @NonNull AppCompatTextView tvDistance,
      @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivLogo = ivLogo;
    this.loading = loading;
    this.rvSchedule = rvSchedule;
    this.tvAddress = tvAddress;
    this.tvDirection = tvDirection;
    this.tvDistance = tvDistance;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and its XML layout_ attributes are not turned
    // into layout parameters. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned instead of the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStationDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDirection;
      // The generic result is cast on assignment, so a view of the wrong class under this ID
      // throws ClassCastException rather than reaching the missing-ID path.
      AppCompatButton tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. tvAddress and tvDistance share a type,
      // so swapping them would still compile but would bind the wrong views.
      return new FragmentStationDetailBinding((ConstraintLayout) rootView, barrier, ivLogo, loading,
          rvSchedule, tvAddress, tvDirection, tvDistance, tvInformation);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
