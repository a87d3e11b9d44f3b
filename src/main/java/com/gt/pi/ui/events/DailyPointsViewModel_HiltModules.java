/*
 * Registers DailyPointsViewModel with Hilt's view model maps: BindsModule puts the instance, typed
 * as ViewModel, into a map keyed lazily by its class, and KeyModule puts a constant true flag
 * under that same key.
 */
package com.gt.pi.ui.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyPointsViewModel_HiltModules {
  private DailyPointsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DailyPointsViewModel.class)
    public abstract ViewModel binds(DailyPointsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyPointsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
