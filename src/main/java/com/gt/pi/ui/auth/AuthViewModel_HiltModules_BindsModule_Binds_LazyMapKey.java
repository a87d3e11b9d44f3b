/*
 * Holds the class-name string that keys the AuthViewModel map entry lazily.
 */
package com.gt.pi.ui.auth;

public final class AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.auth.AuthViewModel";

  static AuthViewModel keepFieldType;
}
