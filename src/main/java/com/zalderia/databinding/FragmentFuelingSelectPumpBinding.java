/*
 * Wraps the views of the fragment_fueling_select_pump layout in one object with a typed field for
 * each view. Either inflate overload inflates the layout and hands its root to bind, or a caller
 * can call bind on a root it already has. bind looks up each required child in a fixed order and
 * builds the object only when all are found, otherwise it throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;
import com.zalderia.other.view.toolbar.ToolbarView;

public final class FragmentFuelingSelectPumpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText etPump;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Holds the binding object built over the included view found under R.id.station, not that raw
   * view.
   */
  @NonNull
  public final ElFuelingStationBinding station;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final TextView tvEnterTitle;

  @NonNull
  public final View view;

  private FragmentFuelingSelectPumpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull EditText etPump, @NonNull LinearLayout llInput,
      @NonNull ElFuelingStationBinding station, @NonNull ToolbarView toolbar,
      @NonNull TextView tvEnterTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPump = etPump;
    this.llInput = llInput;
    this.station = station;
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
  public static FragmentFuelingSelectPumpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelingSelectPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, while attaching
    // waits for the step below. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_fueling_select_pump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelingSelectPumpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found; with
    // btn_next present and et_pump absent, it holds R.id.et_pump.
    int id;
    // The first missing view ends the block, so only that one is reported even when several are
    // absent. The return inside runs only after all seven lookups succeed.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_pump;
      EditText etPump = ViewBindings.findChildViewById(rootView, id);
      if (etPump == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.station;
      View stationView = ViewBindings.findChildViewById(rootView, id);
      if (stationView == null) {
        break missingId;
      }
      ElFuelingStationBinding station = ElFuelingStationBinding.bind(stationView);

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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFuelingSelectPumpBinding((ConstraintLayout) rootView, btnNext, etPump,
          llInput, station, toolbar, tvEnterTitle, view);
    }
    // Throwing here, rather than returning null, is what keeps the @NonNull fields true. The
    // message carries the full resource name, such as com.zalderia:id/et_pump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
