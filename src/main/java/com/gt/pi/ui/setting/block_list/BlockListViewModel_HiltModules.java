/*
 * Registers BlockListViewModel with Dagger through two map contributions, both keyed lazily by its
 * class: one maps to the view model itself, the other to a true flag.
 */
package com.gt.pi.ui.setting.block_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BlockListViewModel_HiltModules {
  private BlockListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value reuses the existing BlockListViewModel binding, exposed as a ViewModel, with
     * no added construction code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlockListViewModel.class)
    public abstract ViewModel binds(BlockListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
