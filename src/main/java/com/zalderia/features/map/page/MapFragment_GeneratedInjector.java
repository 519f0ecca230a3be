/*
 * Declares the single method through which Dagger fills a MapFragment's injected members.
 */
package com.zalderia.features.map.page;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
