/*
 * Declares the single method a component calls to fill the fields of a
 * ContestDetailsLeaderBoardFragment.
 */
package com.gt.pi.ui.contestDetails;

public interface ContestDetailsLeaderBoardFragment_GeneratedInjector {
  void injectContestDetailsLeaderBoardFragment(
      ContestDetailsLeaderBoardFragment contestDetailsLeaderBoardFragment);
}
