/*
 * Registers SearchTournamentViewModel in two maps keyed by its class. BindsModule binds the view
 * model itself as a ViewModel, and KeyModule puts true under the same class key.
 */
package com.gt.pi.ui.tournaments.search_tournament;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchTournamentViewModel_HiltModules {
  private SearchTournamentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchTournamentViewModel.class)
    public abstract ViewModel binds(SearchTournamentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchTournamentViewModel.class)
    public static boolean provide() {
      // True is the only value this module ever maps to the SearchTournamentViewModel key.
      return true;
    }
  }
}
