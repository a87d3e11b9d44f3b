/*
 * Declares the component method that member-injects a ResetAccountActivity instance.
 */
package com.gt.pi.ui.auth;

public interface ResetAccountActivity_GeneratedInjector {
  void injectResetAccountActivity(ResetAccountActivity resetAccountActivity);
}
