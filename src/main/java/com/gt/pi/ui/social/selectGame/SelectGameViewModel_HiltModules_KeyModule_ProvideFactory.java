/*
 * Provides KeyModule's boolean map entry for SelectGameViewModel. get delegates to
 * KeyModule.provide, which returns true. create always hands back the single shared instance that
 * InstanceHolder creates lazily.
 */
package com.gt.pi.ui.social.selectGame;

import dagger.internal.Factory;

public final class SelectGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectGameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
