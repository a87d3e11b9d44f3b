/*
 * Supplies the KeyModule's map value through Dagger's Factory interface. get and provide both
 * delegate to KeyModule.provide, so the value is always true.
 */
package com.gt.pi.ui.missions;

import dagger.internal.Factory;

public final class MissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MissionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first call to create, so one shared factory instance is
   * built lazily and without locking.
   */
  private static final class InstanceHolder {
    static final MissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
