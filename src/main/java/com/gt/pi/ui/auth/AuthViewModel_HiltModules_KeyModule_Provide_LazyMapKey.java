/*
 * Holds the class-name string that keys AuthViewModel's flag entry lazily.
 */
package com.gt.pi.ui.auth;

public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.auth.AuthViewModel";

  static AuthViewModel keepFieldType;
}
