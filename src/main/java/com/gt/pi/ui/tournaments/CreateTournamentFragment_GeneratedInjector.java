/*
 * Declares the method through which a component fills a CreateTournamentFragment's injected
 * fields.
 */
package com.gt.pi.ui.tournaments;

public interface CreateTournamentFragment_GeneratedInjector {
  void injectCreateTournamentFragment(CreateTournamentFragment createTournamentFragment);
}
