/*
 * Serves KeyModule's constant true through a Dagger factory. create returns a single shared
 * instance, made when InstanceHolder first initializes; get boxes the value from provide, which
 * forwards to LanguageVM_HiltModules.KeyModule.provide.
 */
package com.gt.pi.ui.language;

import dagger.internal.Factory;

public final class LanguageVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LanguageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageVM_HiltModules_KeyModule_ProvideFactory();
  }
}
