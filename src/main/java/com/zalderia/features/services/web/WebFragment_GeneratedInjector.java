package com.zalderia.features.services.web;

/**
 * Entry point for filling WebFragment's injected fields after the fragment has been constructed.
 */
public interface WebFragment_GeneratedInjector {
  void injectWebFragment(WebFragment webFragment);
}
