/*
 * Declares the component method that member-injects a NewPhoneNumberActivity instance.
 */
package com.gt.pi.ui.auth;

public interface NewPhoneNumberActivity_GeneratedInjector {
  void injectNewPhoneNumberActivity(NewPhoneNumberActivity newPhoneNumberActivity);
}
