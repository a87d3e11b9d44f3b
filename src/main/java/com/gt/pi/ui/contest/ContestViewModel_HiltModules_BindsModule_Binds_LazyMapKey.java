/*
 * Holds the class-name string that serves as the lazy key for ContestViewModel's map entry.
 */
package com.gt.pi.ui.contest;

public final class ContestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.contest.ContestViewModel";

  static ContestViewModel keepFieldType;
}
