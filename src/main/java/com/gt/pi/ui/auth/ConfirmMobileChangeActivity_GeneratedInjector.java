/*
 * Declares the component method that member-injects a ConfirmMobileChangeActivity instance.
 */
package com.gt.pi.ui.auth;

public interface ConfirmMobileChangeActivity_GeneratedInjector {
  void injectConfirmMobileChangeActivity(ConfirmMobileChangeActivity confirmMobileChangeActivity);
}
