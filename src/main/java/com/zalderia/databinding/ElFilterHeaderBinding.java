/*
 * Binds el_filter_header, a LinearLayout root holding a RadioGroup and the btnAll and btnFavorites
 * radio buttons. inflate creates the tree and calls bind. bind finds the two buttons first and the
 * group last, each by id from the root. It then builds the binding or throws with the resource
 * name of the first absent view. Reading or changing the checked choice is done through these
 * fields by the code that holds the binding.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Holds the header of the map filter list: the All / Favorites quick choice.
 */
public final class ElFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAll;

  @NonNull
  public final RadioButton btnFavorites;

  @NonNull
  public final RadioGroup rgQuickFilter;

  /**
   * Private: bind is the only caller, and it passes only non-null views.
   */
  private ElFilterHeaderBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnAll, @NonNull RadioButton btnFavorites, @NonNull RadioGroup rgQuickFilter) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnFavorites = btnFavorites;
    this.rgQuickFilter = rgQuickFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately and needs a non-null parent; a null one makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.el_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElFilterHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup names the first missing view.
    int id;
    missingId: {
      // The buttons are looked up before their group, so if a button and rgQuickFilter are both
      // missing, the button is named in the error.
      id = R.id.btnAll;
      RadioButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnFavorites;
      RadioButton btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.rgQuickFilter;
      RadioGroup rgQuickFilter = ViewBindings.findChildViewById(rootView, id);
      if (rgQuickFilter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ElFilterHeaderBinding((LinearLayout) rootView, btnAll, btnFavorites, rgQuickFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
