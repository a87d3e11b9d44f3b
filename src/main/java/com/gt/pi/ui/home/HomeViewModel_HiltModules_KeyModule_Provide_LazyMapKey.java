package com.gt.pi.ui.home;

/**
 * Generated class to collect @LazyClassKey annotations. For internal use only.
 */
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Refers to HomeViewModel by type so the class stays linked to the string key below.
   */
  static HomeViewModel keepFieldType;

  /**
   * Lazy class key name for com.gt.pi.ui.home.HomeViewModel
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.home.HomeViewModel";
}
