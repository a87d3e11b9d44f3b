/*
 * Declares the single method a component calls to fill the fields of a ContestDetailsTabFragment.
 */
package com.gt.pi.ui.contestDetails;

public interface ContestDetailsTabFragment_GeneratedInjector {
  void injectContestDetailsTabFragment(ContestDetailsTabFragment contestDetailsTabFragment);
}
