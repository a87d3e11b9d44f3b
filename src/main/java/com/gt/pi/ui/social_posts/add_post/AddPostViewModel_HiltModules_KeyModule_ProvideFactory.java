/*
 * Exposes AddPostViewModel_HiltModules.KeyModule.provide() as a Factory of Boolean. get() boxes
 * the result of provide(), which is always true. create() returns one shared instance that is held
 * in a holder class loaded on first use.
 */
package com.gt.pi.ui.social_posts.add_post;

import dagger.internal.Factory;

public final class AddPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPostViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddPostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
