/*
 * Registers MissionsViewModel under its class key in two Dagger map multibindings. BindsModule
 * maps the key to the view model typed as ViewModel, and KeyModule maps the same key to true.
 * Private constructors keep these holders from being instantiated.
 */
package com.gt.pi.ui.missions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MissionsViewModel_HiltModules {
  private MissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MissionsViewModel.class)
    public abstract ViewModel binds(MissionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MissionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
