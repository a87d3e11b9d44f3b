/*
 * Registers ContestPrivateViewModel in two maps keyed by class. BindsModule maps the class to the
 * view model itself, exposed as a ViewModel. KeyModule maps the same class key to the constant
 * true.
 */
package com.gt.pi.ui.contestPrivate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContestPrivateViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private ContestPrivateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContestPrivateViewModel.class)
    public abstract ViewModel binds(ContestPrivateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContestPrivateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
