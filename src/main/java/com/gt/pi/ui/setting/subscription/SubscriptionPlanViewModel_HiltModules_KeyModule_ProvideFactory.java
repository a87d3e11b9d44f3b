/*
 * Offers KeyModule's true flag for SubscriptionPlanViewModel as a Dagger factory, backed by one
 * stateless instance that every caller shares.
 */
package com.gt.pi.ui.setting.subscription;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionPlanViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized only when create first reads it, and Java class initialization
  // guarantees the instance is built once.
  private static final class InstanceHolder {
    static final SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
