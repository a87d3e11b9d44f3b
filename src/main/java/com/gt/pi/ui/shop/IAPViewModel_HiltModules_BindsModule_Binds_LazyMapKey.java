/*
 * Holds the class-name string used as BindsModule's lazy map key for IAPViewModel.
 */
package com.gt.pi.ui.shop;

public final class IAPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.shop.IAPViewModel";

  static IAPViewModel keepFieldType;
}
