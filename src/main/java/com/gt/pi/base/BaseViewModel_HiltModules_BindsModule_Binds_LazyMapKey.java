package com.gt.pi.base;

/**
 * Records BaseViewModel's fully qualified class name as the string map key.
 */
public final class BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.gt.pi.base.BaseViewModel";
}
