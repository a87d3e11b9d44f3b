package com.gt.pi.ui.events;

/**
 * Holds the class name used as a lazy class key in a map binding.
 */
public final class DailyPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal DailyPointsViewModel's fully qualified name, or the lazy key resolves to a
   * different class.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.events.DailyPointsViewModel";

  // Keeps a reference to the key type.
  static DailyPointsViewModel keepFieldType;
}
