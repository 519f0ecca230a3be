/*
 * Declares one method that takes a MapFilterFragment to receive its injected fields.
 */
package com.zalderia.features.map.filter;

public interface MapFilterFragment_GeneratedInjector {
  void injectMapFilterFragment(MapFilterFragment mapFilterFragment);
}
