/*
 * Exposes KeyModule's true flag for BlockListViewModel as a Dagger factory, and one stateless
 * instance is shared by every caller.
 */
package com.gt.pi.ui.setting.block_list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockListViewModel_HiltModules.KeyModule.provide();
  }

  // Nested holder delays building the shared instance until create is first called, and Java class
  // initialization runs it only once.
  private static final class InstanceHolder {
    static final BlockListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
