/*
 * Supplies KeyModule's constant true as a Factory<Boolean> and hands every caller of create one
 * shared instance. The nested holder class defers building that instance until create first runs.
 */
package com.gt.pi.ui.tournaments.search_tournament;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTournamentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static SearchTournamentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchTournamentViewModel_HiltModules.KeyModule.provide();
  }

  // Java initialises this holder only when INSTANCE is first read, which makes the single instance
  // lazy and thread-safe.
  private static final class InstanceHolder {
    static final SearchTournamentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTournamentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
