/*
 * Declares one method, injectApp, through which an App instance receives its dependencies.
 */
package com.gt.pi.base;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
