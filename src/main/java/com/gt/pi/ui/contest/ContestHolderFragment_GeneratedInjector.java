/*
 * Declares the component method that member-injects a ContestHolderFragment instance.
 */
package com.gt.pi.ui.contest;

public interface ContestHolderFragment_GeneratedInjector {
  void injectContestHolderFragment(ContestHolderFragment contestHolderFragment);
}
