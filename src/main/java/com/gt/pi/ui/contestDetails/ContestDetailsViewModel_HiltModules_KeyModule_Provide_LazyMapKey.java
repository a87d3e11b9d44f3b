/*
 * Records ContestDetailsViewModel's fully qualified class name as the string key for the KeyModule
 * map entry.
 */
package com.gt.pi.ui.contestDetails;

public final class ContestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.contestDetails.ContestDetailsViewModel";

  static ContestDetailsViewModel keepFieldType;
}
