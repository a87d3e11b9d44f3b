/*
 * lazyClassKeyName holds the full SearchTournamentViewModel class name as text, next to a static
 * field typed to that class.
 */
package com.gt.pi.ui.tournaments.search_tournament;

public final class SearchTournamentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.tournaments.search_tournament.SearchTournamentViewModel";

  static SearchTournamentViewModel keepFieldType;
}
