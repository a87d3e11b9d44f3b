/*
 * Declares the component method that member-injects a HowToFragment instance.
 */
package com.gt.pi.ui.contest;

public interface HowToFragment_GeneratedInjector {
  void injectHowToFragment(HowToFragment howToFragment);
}
