/*
 * Exposes KeyModule.provide() as a Factory of Boolean. get() boxes the result of provide(), which
 * is always true. create() returns one shared instance that is held in a holder class loaded on
 * first use.
 */
package com.gt.pi.ui.social_posts;

import dagger.internal.Factory;

public final class SocialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SocialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
