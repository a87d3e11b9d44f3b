/*
 * Declares the single method a component calls to fill the fields of a
 * ContestDetailsKnockoutPrizesFragment.
 */
package com.gt.pi.ui.contestDetails;

public interface ContestDetailsKnockoutPrizesFragment_GeneratedInjector {
  void injectContestDetailsKnockoutPrizesFragment(
      ContestDetailsKnockoutPrizesFragment contestDetailsKnockoutPrizesFragment);
}
