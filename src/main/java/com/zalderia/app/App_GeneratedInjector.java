/*
 * Declares the single injectApp operation, which SingletonC implements to fill an App's injected
 * members.
 */
package com.zalderia.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
