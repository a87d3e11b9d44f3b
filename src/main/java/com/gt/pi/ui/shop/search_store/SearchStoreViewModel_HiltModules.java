/*
 * Registers SearchStoreViewModel in two Dagger multibinding maps under a lazy class key. KeyModule
 * adds a true marker for the class, and BindsModule maps the same key to the instance, typed as
 * ViewModel. Both entries use the same class key.
 */
package com.gt.pi.ui.shop.search_store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchStoreViewModel_HiltModules {
  private SearchStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchStoreViewModel.class)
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
    @LazyClassKey(SearchStoreViewModel.class)
    public abstract ViewModel binds(SearchStoreViewModel vm);
  }
}
