/*
 * Gives typed access to the views of the item_discount layout, whose root is a CardView. inflate
 * builds the tree and passes its root to bind. bind resolves each child by ID in order and throws
 * a NullPointerException naming the first missing one. The cardView field is not looked up: it is
 * the root itself, so it and getRoot return the same card.
 */
package com.zalderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderia.R;

public final class ItemDiscountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Same object as rootView; it is public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Held as a plain View, so callers have only View methods on it without a cast.
   */
  @NonNull
  public final View discountImageForeground;

  @NonNull
  public final AppCompatImageView ivDiscountImage;

  @NonNull
  public final AppCompatImageView ivGasStationLogo;

  @NonNull
  public final AppCompatTextView tvDiscountTitle;

  private ItemDiscountBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout cardLayout,
      @NonNull CardView cardView, @NonNull View discountImageForeground,
      @NonNull AppCompatImageView ivDiscountImage, @NonNull AppCompatImageView ivGasStationLogo,
      @NonNull AppCompatTextView tvDiscountTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.cardLayout = cardLayout;
    this.cardView = cardView;
    this.discountImageForeground = discountImageForeground;
    this.ivDiscountImage = ivDiscountImage;
    this.ivGasStationLogo = ivGasStationLogo;
    this.tvDiscountTitle = tvDiscountTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself comes back and can be passed to bind.
    View root = inflater.inflate(R.layout.item_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBinding bind(@NonNull View rootView) {
    // Set to each ID before its lookup so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // The root is the card, so no ID lookup or missing-ID check applies. A root that is not a
      // CardView throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.discount_image_foreground;
      View discountImageForeground = ViewBindings.findChildViewById(rootView, id);
      if (discountImageForeground == null) {
        break missingId;
      }

      id = R.id.iv_discount_image;
      AppCompatImageView ivDiscountImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountImage == null) {
        break missingId;
      }

      id = R.id.iv_gas_station_logo;
      AppCompatImageView ivGasStationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGasStationLogo == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      AppCompatTextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      // appCompatImageView, ivDiscountImage and ivGasStationLogo share a type, so only this
      // argument order decides which view each field holds.
      return new ItemDiscountBinding((CardView) rootView, appCompatImageView, cardLayout, cardView,
          discountImageForeground, ivDiscountImage, ivGasStationLogo, tvDiscountTitle);
    }
    // Reached only through a break, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
