/*
 * Gives typed access to six views of dialog_alert_info below its CardView root: an action button,
 * two image views and three text views. inflate creates the tree and calls bind. bind finds each
 * child by id, in the order the fields are declared. It then builds the binding with all six, or
 * throws with the resource name of the first one absent. Nothing here sets text, images or
 * listeners; the fields are plain final references for callers to use.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

/**
 * Typed view references for dialog_alert_info, whose root is a CardView.
 */
public final class DialogAlertInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvSecondaryAction;

  /**
   * Private: only bind creates instances, and only once every argument is non-null.
   */
  private DialogAlertInfoBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnAction,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView info, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvSecondaryAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.image = image;
    this.info = info;
    this.title = title;
    this.tvSecondaryAction = tvSecondaryAction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so it is added once. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_alert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertInfoBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps straight out of the labelled block with id still naming that view;
    // reaching the return means all six were found. If both btn_close and title are absent, the
    // message names btn_close, since it is checked first.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_secondary_action;
      AppCompatTextView tvSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryAction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a CardView, even when
      // every child is present.
      return new DialogAlertInfoBinding((CardView) rootView, btnAction, btnClose, image, info,
          title, tvSecondaryAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
