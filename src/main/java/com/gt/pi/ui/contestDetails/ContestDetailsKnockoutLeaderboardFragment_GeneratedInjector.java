/*
 * Declares the single method a component calls to fill the fields of a
 * ContestDetailsKnockoutLeaderboardFragment.
 */
package com.gt.pi.ui.contestDetails;

public interface ContestDetailsKnockoutLeaderboardFragment_GeneratedInjector {
  void injectContestDetailsKnockoutLeaderboardFragment(
      ContestDetailsKnockoutLeaderboardFragment contestDetailsKnockoutLeaderboardFragment);
}
