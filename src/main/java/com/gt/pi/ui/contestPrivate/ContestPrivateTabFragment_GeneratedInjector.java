/*
 * Declares the single method a component calls to fill the fields of a ContestPrivateTabFragment.
 */
package com.gt.pi.ui.contestPrivate;

public interface ContestPrivateTabFragment_GeneratedInjector {
  void injectContestPrivateTabFragment(ContestPrivateTabFragment contestPrivateTabFragment);
}
