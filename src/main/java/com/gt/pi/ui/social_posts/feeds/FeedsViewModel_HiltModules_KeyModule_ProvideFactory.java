/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. One shared instance comes from create,
 * and get boxes the constant true that provide returns.
 */
package com.gt.pi.ui.social_posts.feeds;

import dagger.internal.Factory;

public final class FeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder that builds the single factory the first time create is called.
   */
  private static final class InstanceHolder {
    static final FeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
