/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. get boxes the true value that provide
 * returns. create always returns the one shared instance from InstanceHolder, which holds no
 * state.
 */
package com.gt.pi.ui.social.gifts;

import dagger.internal.Factory;

public final class GiftsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GiftsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
