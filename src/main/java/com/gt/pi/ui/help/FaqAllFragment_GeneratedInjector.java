/*
 * Declares the hook Dagger calls to inject a FaqAllFragment's fields.
 */
package com.gt.pi.ui.help;

public interface FaqAllFragment_GeneratedInjector {
  void injectFaqAllFragment(FaqAllFragment faqAllFragment);
}
