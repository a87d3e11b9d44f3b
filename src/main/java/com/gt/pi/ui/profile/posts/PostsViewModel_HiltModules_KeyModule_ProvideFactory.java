/*
 * Exposes the KeyModule's true value as a Factory by delegating to KeyModule.provide(). The
 * factory has no state, so create() returns one shared instance.
 */
package com.gt.pi.ui.profile.posts;

import dagger.internal.Factory;

public final class PostsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds that instance the first time create() reads it.
   */
  private static final class InstanceHolder {
    static final PostsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
