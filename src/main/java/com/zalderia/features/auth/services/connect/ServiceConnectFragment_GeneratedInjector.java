/*
 * Declares one method through which an injector fills a ServiceConnectFragment's dependencies.
 */
package com.zalderia.features.auth.services.connect;

public interface ServiceConnectFragment_GeneratedInjector {
  void injectServiceConnectFragment(ServiceConnectFragment serviceConnectFragment);
}
