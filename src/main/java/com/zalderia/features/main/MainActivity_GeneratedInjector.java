/*
 * Declares one method that takes a MainActivity to receive its injected fields.
 */
package com.zalderia.features.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
