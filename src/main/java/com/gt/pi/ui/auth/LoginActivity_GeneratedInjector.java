/*
 * Declares the component method that member-injects a LoginActivity instance.
 */
package com.gt.pi.ui.auth;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
