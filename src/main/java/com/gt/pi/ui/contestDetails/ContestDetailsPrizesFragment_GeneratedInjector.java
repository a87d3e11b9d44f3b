/*
 * Declares the single method a component calls to fill the fields of a
 * ContestDetailsPrizesFragment.
 */
package com.gt.pi.ui.contestDetails;

public interface ContestDetailsPrizesFragment_GeneratedInjector {
  void injectContestDetailsPrizesFragment(
      ContestDetailsPrizesFragment contestDetailsPrizesFragment);
}
