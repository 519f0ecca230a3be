/*
 * Gives typed access to the station card: a logo image, a pump LinearLayout, and text views for
 * the address, name, pump and schedule. inflate creates el_fueling_station and calls bind. bind
 * can also take a root that is already inflated. It finds the six children by id in field order
 * and passes them to the private constructor. The class only holds the references; callers fill in
 * text and images through the public fields.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Holds the views of the station card included by the select-pump and enter-amount screens.
 * Every public field is non-null after construction, because bind throws before building an
 * instance with a gap.
 */
public final class ElFuelingStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout pump;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPump;

  @NonNull
  public final TextView tvSchedule;

  /**
   * Private: bind is the only caller, after every child has been found.
   */
  private ElFuelingStationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout pump, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPump, @NonNull TextView tvSchedule) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.pump = pump;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPump = tvPump;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElFuelingStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes give no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElFuelingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request. A null parent with attachToParent
    // true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.el_fueling_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElFuelingStationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and only the first absent id is reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Both pump and tvPump are required. A layout variant without either one makes bind throw
      // rather than leave a field null, so hiding them has to go through visibility.
      id = R.id.pump;
      LinearLayout pump = ViewBindings.findChildViewById(rootView, id);
      if (pump == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pump;
      TextView tvPump = ViewBindings.findChildViewById(rootView, id);
      if (tvPump == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // The included root carries the include's id (station), so it is the root passed in here.
      return new ElFuelingStationBinding((LinearLayout) rootView, ivLogo, pump, tvAddress, tvName,
          tvPump, tvSchedule);
    }
    // The message carries the full resource name of the id that failed, such as
    // com.zalderia:id/tv_schedule when only the schedule text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
