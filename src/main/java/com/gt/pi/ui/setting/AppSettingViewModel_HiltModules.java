/*
 * Registers AppSettingViewModel with Dagger through two map entries, each keyed lazily by its
 * class: one maps the key to the view model, the other to a true flag.
 */
package com.gt.pi.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppSettingViewModel_HiltModules {
  private AppSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no construction code, because the map value reuses the existing AppSettingViewModel
     * binding, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppSettingViewModel.class)
    public abstract ViewModel binds(AppSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
