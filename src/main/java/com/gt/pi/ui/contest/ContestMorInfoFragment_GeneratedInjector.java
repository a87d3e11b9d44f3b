/*
 * Declares the component method that member-injects a ContestMorInfoFragment instance.
 */
package com.gt.pi.ui.contest;

public interface ContestMorInfoFragment_GeneratedInjector {
  void injectContestMorInfoFragment(ContestMorInfoFragment contestMorInfoFragment);
}
