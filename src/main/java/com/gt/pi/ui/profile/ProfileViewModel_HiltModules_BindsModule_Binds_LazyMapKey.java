/*
 * Holds the class name string that serves as ProfileViewModel's lazy map key for the BindsModule
 * binding.
 */
package com.gt.pi.ui.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.gt.pi.ui.profile.ProfileViewModel";
}
