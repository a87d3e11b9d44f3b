/*
 * Registers ExploreViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the key to the ViewModel itself, and KeyModule maps the same key to true, which
 * marks the class as a known key.
 */
package com.gt.pi.ui.social_posts.explore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreViewModel_HiltModules {
  private ExploreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreViewModel.class)
    public abstract ViewModel binds(ExploreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
