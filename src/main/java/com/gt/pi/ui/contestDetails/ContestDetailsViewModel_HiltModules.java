/*
 * Registers ContestDetailsViewModel in two maps keyed by class. BindsModule maps the class to the
 * view model itself, exposed as a ViewModel. KeyModule maps the same class key to the constant
 * true.
 */
package com.gt.pi.ui.contestDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContestDetailsViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private ContestDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContestDetailsViewModel.class)
    public abstract ViewModel binds(ContestDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContestDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
