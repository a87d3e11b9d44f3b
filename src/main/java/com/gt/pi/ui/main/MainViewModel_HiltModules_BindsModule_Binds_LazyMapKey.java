/*
 * Names MainViewModel as the lazy map key for BindsModule.binds, with a typed field.
 */
package com.gt.pi.ui.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.main.MainViewModel";

  static MainViewModel keepFieldType;
}
