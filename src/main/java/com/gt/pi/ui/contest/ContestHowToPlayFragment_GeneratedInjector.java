/*
 * Declares the component method that member-injects a ContestHowToPlayFragment instance.
 */
package com.gt.pi.ui.contest;

public interface ContestHowToPlayFragment_GeneratedInjector {
  void injectContestHowToPlayFragment(ContestHowToPlayFragment contestHowToPlayFragment);
}
