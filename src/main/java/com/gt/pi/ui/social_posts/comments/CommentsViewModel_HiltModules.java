/*
 * Registers CommentsViewModel under one class key in two maps: BindsModule maps the key to the
 * ViewModel instance the graph supplies, and KeyModule maps the same key to true.
 */
package com.gt.pi.ui.social_posts.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommentsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two modules.
   */
  private CommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the graph's CommentsViewModel binding as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommentsViewModel.class)
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
