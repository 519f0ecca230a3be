// Stand-in for com.google.android.gms.maps.GoogleMap of play-services-maps (not served here). No
// tiles are drawn: the map keeps the markers the app adds (in order), the camera target and zoom,
// and hands a marker tap to the app's OnMarkerClickListener. clickMarker and getMarkers exist
// only in the stand-in, so a test (or the start) can play the user's tap and read the markers.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

  public interface OnMarkerClickListener {
    /** Returns true when the app consumed the tap. */
    boolean onMarkerClick(Marker marker);
  }

  private final List<Marker> markers = new ArrayList<>();
  private OnMarkerClickListener markerClickListener;
  private LatLng cameraTarget = new LatLng(0, 0);
  private float cameraZoom = 2f;

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(this, options);
    markers.add(marker);
    return marker;
  }

  /** Removes every marker. */
  public void clear() {
    markers.clear();
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    this.markerClickListener = listener;
  }

  public void moveCamera(CameraUpdate update) {
    cameraTarget = update.target;
    if (update.zoom != null) {
      cameraZoom = update.zoom;
    }
  }

  /** Jumps like moveCamera: there is nothing to animate. */
  public void animateCamera(CameraUpdate update) {
    moveCamera(update);
  }

  /** Takes a marker off the map; Marker.remove() calls it. Stand-in only. */
  public void removeMarker(Marker marker) {
    markers.remove(marker);
  }

  /** The markers on the map, in the order added. Stand-in only. */
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(new ArrayList<>(markers));
  }

  /**
   * Plays a user's tap on a marker that is on the map: the app's listener gets it. Returns what the
   * listener returned, false with no listener or a marker not on the map. Stand-in only.
   */
  public boolean clickMarker(Marker marker) {
    if (!markers.contains(marker) || markerClickListener == null) {
      return false;
    }
    return markerClickListener.onMarkerClick(marker);
  }

  /** Where the camera looks. Stand-in only. */
  public LatLng getCameraTarget() {
    return cameraTarget;
  }

  /** The camera's zoom level. Stand-in only. */
  public float getCameraZoom() {
    return cameraZoom;
  }
}
