/*
 * Supplies KeyModule's constant true as a Boolean factory. create always returns one shared
 * instance, kept in InstanceHolder, so it is built only when that holder class is first loaded.
 * get and provide both delegate to KeyModule.provide.
 */
package com.gt.pi.ui.contestDetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static ContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContestDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
