/*
 * Declares the single method a component calls to fill the fields of a PublicTournamentFragment.
 */
package com.gt.pi.ui.contestPrivate;

public interface PublicTournamentFragment_GeneratedInjector {
  void injectPublicTournamentFragment(PublicTournamentFragment publicTournamentFragment);
}
