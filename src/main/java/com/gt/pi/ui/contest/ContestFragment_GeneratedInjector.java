/*
 * Declares the component method that member-injects a ContestFragment instance.
 */
package com.gt.pi.ui.contest;

public interface ContestFragment_GeneratedInjector {
  void injectContestFragment(ContestFragment contestFragment);
}
