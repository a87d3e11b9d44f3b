/*
 * Wraps the KeyModule's boolean provision as a stateless factory that is shared through a single
 * lazily created instance.
 */
package com.gt.pi.ui.contest;

import dagger.internal.Factory;

public final class ContestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object every time; the nested holder class is initialized on first access,
    // which the JVM makes thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the result is always true.
    return ContestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
