/*
 * Holds the view model's fully qualified class name as the string form of its lazy map key.
 */
package com.gt.pi.ui.missions;

public final class MissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MissionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.gt.pi.ui.missions.MissionsViewModel";
}
