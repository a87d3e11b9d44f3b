/*
 * Presents KeyModule's true flag for ShareWithinAppViewModel as a Dagger factory, and every caller
 * shares one stateless instance.
 */
package com.gt.pi.ui.share;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareWithinAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareWithinAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareWithinAppViewModel_HiltModules.KeyModule.provide();
  }

  // The holder postpones building that instance until create first runs, and Java class
  // initialization ensures it is built once.
  private static final class InstanceHolder {
    static final ShareWithinAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareWithinAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
