/*
 * Wraps the true marker from KeyModule in a Factory. create returns one shared instance, and get
 * boxes the value that provide takes from KeyModule.
 */
package com.gt.pi.ui.shop;

import dagger.internal.Factory;

public final class IAPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IAPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IAPViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    static final IAPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IAPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
