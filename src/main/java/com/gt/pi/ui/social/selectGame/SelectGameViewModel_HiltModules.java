/*
 * Registers SelectGameViewModel in Hilt's ViewModel maps. BindsModule exposes the view model as a
 * ViewModel keyed by its class. KeyModule puts a true entry under the same key, which marks the
 * class as one the ViewModel factory may create.
 */
package com.gt.pi.ui.social.selectGame;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectGameViewModel_HiltModules {
  private SelectGameViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectGameViewModel.class)
    public abstract ViewModel binds(SelectGameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectGameViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
