// Stand-in for com.google.android.gms.maps.SupportMapFragment of play-services-maps (not served
// here): a fragment whose view is an empty area standing for the map, and which hands its one
// GoogleMap to getMapAsync callbacks on the main thread once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

  private final GoogleMap map = new GoogleMap();
  private final List<OnMapReadyCallback> pending = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean viewReady;

  public SupportMapFragment() {
  }

  public static SupportMapFragment newInstance() {
    return new SupportMapFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return new FrameLayout(inflater.getContext());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewReady = true;
    List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
    pending.clear();
    for (OnMapReadyCallback callback : callbacks) {
      post(callback);
    }
  }

  @Override
  public void onDestroyView() {
    viewReady = false;
    super.onDestroyView();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (viewReady) {
      post(callback);
    } else {
      pending.add(callback);
    }
  }

  private void post(OnMapReadyCallback callback) {
    handler.post(() -> callback.onMapReady(map));
  }
}
