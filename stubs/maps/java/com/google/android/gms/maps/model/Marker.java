// Stand-in for com.google.android.gms.maps.model.Marker of play-services-maps (not served here):
// a marker placed on a GoogleMap, carrying the app's tag. remove() takes it off its map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
  private final GoogleMap map;
  private LatLng position;
  private String title;
  private BitmapDescriptor icon;
  private Object tag;

  /** Made by GoogleMap.addMarker only. */
  public Marker(GoogleMap map, MarkerOptions options) {
    this.map = map;
    this.position = options.getPosition();
    this.title = options.getTitle();
    this.icon = options.getIcon();
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng latLng) {
    this.position = latLng;
  }

  public String getTitle() {
    return title;
  }

  public void setIcon(BitmapDescriptor icon) {
    this.icon = icon;
  }

  /** The icon the marker is drawn with, null for the default pin. Stand-in only. */
  public BitmapDescriptor getIcon() {
    return icon;
  }

  public Object getTag() {
    return tag;
  }

  public void setTag(Object tag) {
    this.tag = tag;
  }

  public void remove() {
    map.removeMarker(this);
  }
}
