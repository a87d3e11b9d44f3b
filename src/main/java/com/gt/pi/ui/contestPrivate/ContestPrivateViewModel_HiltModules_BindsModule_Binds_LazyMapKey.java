/*
 * Records ContestPrivateViewModel's fully qualified class name as the string key for the
 * BindsModule map entry.
 */
package com.gt.pi.ui.contestPrivate;

public final class ContestPrivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.contestPrivate.ContestPrivateViewModel";

  static ContestPrivateViewModel keepFieldType;
}
