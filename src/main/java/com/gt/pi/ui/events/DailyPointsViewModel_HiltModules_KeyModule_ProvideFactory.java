/*
 * Exposes KeyModule's constant true flag as a Dagger factory; one shared instance, created lazily
 * by the holder class, serves every request.
 */
package com.gt.pi.ui.events;

import dagger.internal.Factory;

public final class DailyPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to meet the Factory<Boolean> contract.
    return provide();
  }

  public static DailyPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyPointsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DailyPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
