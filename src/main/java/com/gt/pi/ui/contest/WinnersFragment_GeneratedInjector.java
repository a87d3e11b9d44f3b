/*
 * Declares the component method that member-injects a WinnersFragment instance.
 */
package com.gt.pi.ui.contest;

public interface WinnersFragment_GeneratedInjector {
  void injectWinnersFragment(WinnersFragment winnersFragment);
}
