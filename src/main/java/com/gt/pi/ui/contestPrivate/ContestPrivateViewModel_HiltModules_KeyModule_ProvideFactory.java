/*
 * Supplies KeyModule's constant true as a Boolean factory. create always returns one shared
 * instance, kept in InstanceHolder, so it is built only when that holder class is first loaded.
 * get and provide both delegate to KeyModule.provide.
 */
package com.gt.pi.ui.contestPrivate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ContestPrivateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static ContestPrivateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContestPrivateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContestPrivateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestPrivateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
