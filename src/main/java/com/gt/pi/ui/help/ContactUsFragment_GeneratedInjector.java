/*
 * Declares the hook Dagger calls to inject a ContactUsFragment's fields.
 */
package com.gt.pi.ui.help;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
