/*
 * Registers AddPostViewModel under one class key in two maps: BindsModule maps the key to the
 * ViewModel instance the graph supplies, and KeyModule maps the same key to true.
 */
package com.gt.pi.ui.social_posts.add_post;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddPostViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two modules.
   */
  private AddPostViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the graph's AddPostViewModel binding as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddPostViewModel.class)
    public abstract ViewModel binds(AddPostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddPostViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
