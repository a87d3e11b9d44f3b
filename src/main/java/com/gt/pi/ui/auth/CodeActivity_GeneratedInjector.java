/*
 * Declares the component method that member-injects a CodeActivity instance.
 */
package com.gt.pi.ui.auth;

public interface CodeActivity_GeneratedInjector {
  void injectCodeActivity(CodeActivity codeActivity);
}
