package com.gt.pi.ui.events;

/**
 * Holds the class name used as a lazy class key in a map binding.
 */
public final class DailyPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal DailyPointsViewModel's fully qualified name for the key module's entry to line up
   * with the binds entry.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.events.DailyPointsViewModel";

  // Keeps a reference to the key type.
  static DailyPointsViewModel keepFieldType;
}
