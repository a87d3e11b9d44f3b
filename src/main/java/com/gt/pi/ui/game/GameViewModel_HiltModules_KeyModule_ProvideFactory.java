/*
 * Dagger factory returning GameViewModel KeyModule's true flag; create hands back the single
 * instance held by the lazily loaded holder class.
 */
package com.gt.pi.ui.game;

import dagger.internal.Factory;

public final class GameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the flag's value lives in one place, KeyModule.
    return GameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
