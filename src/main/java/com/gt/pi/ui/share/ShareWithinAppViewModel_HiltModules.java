/*
 * Registers ShareWithinAppViewModel with Dagger through two map contributions keyed lazily by its
 * class: one maps the key to the view model, the other to a true flag.
 */
package com.gt.pi.ui.share;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareWithinAppViewModel_HiltModules {
  private ShareWithinAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the existing ShareWithinAppViewModel binding as the map value, typed as ViewModel, so
     * no new construction logic is added.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareWithinAppViewModel.class)
    public abstract ViewModel binds(ShareWithinAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareWithinAppViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
