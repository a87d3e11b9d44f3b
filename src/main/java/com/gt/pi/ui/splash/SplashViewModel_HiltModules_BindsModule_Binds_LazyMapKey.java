/*
 * String form of the SplashViewModel map key; the typed field keeps the class referenced.
 */
package com.gt.pi.ui.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
