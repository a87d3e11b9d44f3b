/*
 * Registers IAPViewModel in two Dagger multibinding maps under the same lazy class key. KeyModule
 * adds a true marker for the class, and BindsModule maps that key to the view model, typed as
 * ViewModel.
 */
package com.gt.pi.ui.shop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IAPViewModel_HiltModules {
  private IAPViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IAPViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IAPViewModel.class)
    public abstract ViewModel binds(IAPViewModel vm);
  }
}
