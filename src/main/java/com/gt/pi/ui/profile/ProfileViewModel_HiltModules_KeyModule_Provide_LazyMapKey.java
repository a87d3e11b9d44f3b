/*
 * Holds the class name string that serves as ProfileViewModel's lazy map key for the KeyModule
 * entry.
 */
package com.gt.pi.ui.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.gt.pi.ui.profile.ProfileViewModel";
}
