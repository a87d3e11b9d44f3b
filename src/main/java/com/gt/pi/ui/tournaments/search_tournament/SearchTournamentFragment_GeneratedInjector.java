/*
 * Declares the method through which a component fills a SearchTournamentFragment's injected
 * fields.
 */
package com.gt.pi.ui.tournaments.search_tournament;

public interface SearchTournamentFragment_GeneratedInjector {
  void injectSearchTournamentFragment(SearchTournamentFragment searchTournamentFragment);
}
