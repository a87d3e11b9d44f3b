/*
 * Serves KeyModule's true map value to Dagger as a Boolean through one shared factory; get boxes
 * the primitive that KeyModule.provide returns.
 */
package com.gt.pi.ui.social_posts.rooms;

import dagger.internal.Factory;

public final class RoomsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the one factory lazily on the first create call, and class initialisation
   * keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final RoomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
