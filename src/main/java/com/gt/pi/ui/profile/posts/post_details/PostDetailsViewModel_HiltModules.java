/*
 * Adds PostDetailsViewModel under its class key to two maps: the BindsModule maps the key to the
 * instance typed as ViewModel, and the KeyModule maps the same key to true.
 */
package com.gt.pi.ui.profile.posts.post_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostDetailsViewModel_HiltModules {
  /**
   * Only the nested modules are used, so this holder is never created.
   */
  private PostDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostDetailsViewModel.class)
    public abstract ViewModel binds(PostDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostDetailsViewModel.class)
    public static boolean provide() {
      // The value is a constant flag; the class key is what matters.
      return true;
    }
  }
}
