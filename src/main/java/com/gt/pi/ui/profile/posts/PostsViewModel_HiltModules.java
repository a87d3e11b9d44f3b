/*
 * Adds PostsViewModel under its class key to two maps: one maps the key to the instance typed as
 * ViewModel, the other maps the same key to true.
 */
package com.gt.pi.ui.profile.posts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostsViewModel_HiltModules {
  /**
   * Only the nested modules are used, so this holder has no instances.
   */
  private PostsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostsViewModel.class)
    public abstract ViewModel binds(PostsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostsViewModel.class)
    public static boolean provide() {
      // The value is always true; the map entry's key is what carries the information.
      return true;
    }
  }
}
