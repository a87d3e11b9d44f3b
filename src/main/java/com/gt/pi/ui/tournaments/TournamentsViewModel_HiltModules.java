/*
 * Registers TournamentsViewModel in two maps keyed by its class. BindsModule binds the view model
 * itself as a ViewModel, and KeyModule puts true under the same class key.
 */
package com.gt.pi.ui.tournaments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TournamentsViewModel_HiltModules {
  private TournamentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TournamentsViewModel.class)
    public abstract ViewModel binds(TournamentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TournamentsViewModel.class)
    public static boolean provide() {
      // True is the only value this module ever maps to the TournamentsViewModel key.
      return true;
    }
  }
}
