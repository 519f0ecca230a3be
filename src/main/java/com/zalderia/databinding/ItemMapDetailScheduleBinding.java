/*
 * Gives typed access to the two text views of the item_map_detail_schedule layout, whose root is a
 * LinearLayout. inflate builds one row tree and passes its root to bind. bind looks up both text
 * views by ID and throws a NullPointerException naming the first one missing.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

public final class ItemMapDetailScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvSchedule;

  private ItemMapDetailScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvSchedule) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's XML layout_ attributes are not applied. Callers that need them
    // pass the container to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_map_detail_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapDetailScheduleBinding bind(@NonNull View rootView) {
    // Keeps the ID being resolved so a failed lookup can be named after the block.
    int id;
    missingId: {
      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      AppCompatTextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // tvDay and tvSchedule are the same type, so their order must match the constructor or the
      // day and schedule text land in the wrong views.
      return new ItemMapDetailScheduleBinding((LinearLayout) rootView, tvDay, tvSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
