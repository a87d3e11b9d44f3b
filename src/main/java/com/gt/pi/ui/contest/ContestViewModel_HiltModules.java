/*
 * Registers ContestViewModel under its class key in two map multibindings, one holding the
 * ViewModel binding and the other a boolean marker for the same key.
 */
package com.gt.pi.ui.contest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContestViewModel_HiltModules {
  private ContestViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the existing ContestViewModel binding as a ViewModel map value without creating
     * anything here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContestViewModel.class)
    public abstract ViewModel binds(ContestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters; the value is fixed at true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContestViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
