/*
 * Registers FeedsViewModel in two Dagger map multibindings keyed lazily by its class. BindsModule
 * maps the key to the ViewModel itself, and KeyModule maps the same key to true, which marks the
 * class as a known key.
 */
package com.gt.pi.ui.social_posts.feeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeedsViewModel_HiltModules {
  private FeedsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeedsViewModel.class)
    public abstract ViewModel binds(FeedsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeedsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
