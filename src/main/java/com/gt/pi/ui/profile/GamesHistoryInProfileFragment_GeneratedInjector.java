/*
 * Declares one void method that takes a GamesHistoryInProfileFragment to inject into.
 */
package com.gt.pi.ui.profile;

public interface GamesHistoryInProfileFragment_GeneratedInjector {
  void injectGamesHistoryInProfileFragment(
      GamesHistoryInProfileFragment gamesHistoryInProfileFragment);
}
