/*
 * Records ContestDetailsViewModel's fully qualified class name as the string key for the
 * BindsModule map entry.
 */
package com.gt.pi.ui.contestDetails;

public final class ContestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.contestDetails.ContestDetailsViewModel";

  static ContestDetailsViewModel keepFieldType;
}
