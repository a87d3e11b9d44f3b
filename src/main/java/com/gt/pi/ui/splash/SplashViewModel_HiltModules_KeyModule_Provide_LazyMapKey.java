/*
 * Class-name key for the SplashViewModel Boolean entry, with a typed field holding the class
 * reference.
 */
package com.gt.pi.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
