/*
 * Names ReferralViewModel as the lazy map key for KeyModule.provide, with a typed field.
 */
package com.gt.pi.ui.incentives;

public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.incentives.ReferralViewModel";

  static ReferralViewModel keepFieldType;
}
