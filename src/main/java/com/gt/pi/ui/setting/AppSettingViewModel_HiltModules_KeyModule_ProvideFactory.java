/*
 * Wraps KeyModule's true flag as a Dagger factory, and one stateless instance serves every caller.
 */
package com.gt.pi.ui.setting;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppSettingViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class waits to create that instance until create first runs, and Java class
  // initialization ensures this happens only once.
  private static final class InstanceHolder {
    static final AppSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
