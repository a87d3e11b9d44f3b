/*
 * Declares the component method that member-injects a SignUpActivity instance.
 */
package com.gt.pi.ui.auth;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
