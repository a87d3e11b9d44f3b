/*
 * Declares the component method that member-injects an EmailCodeActivity instance.
 */
package com.gt.pi.ui.auth;

public interface EmailCodeActivity_GeneratedInjector {
  void injectEmailCodeActivity(EmailCodeActivity emailCodeActivity);
}
