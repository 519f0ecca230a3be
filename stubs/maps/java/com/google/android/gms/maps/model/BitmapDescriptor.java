// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of play-services-maps (not
// served here): the image of a marker. It keeps the bitmap or resource it was made from so the
// stand-in map (and a test) can tell markers' icons apart.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
  private final Bitmap bitmap;
  private final int resourceId;

  BitmapDescriptor(Bitmap bitmap, int resourceId) {
    this.bitmap = bitmap;
    this.resourceId = resourceId;
  }

  /** The bitmap this icon was made from, or null. Stand-in only. */
  public Bitmap getBitmap() {
    return bitmap;
  }

  /** The drawable resource this icon was made from, or 0. Stand-in only. */
  public int getResourceId() {
    return resourceId;
  }
}
