package com.gt.pi.ui.help;

/**
 * Holds the class name used as a lazy class key in a map binding.
 */
public final class HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal HelpViewModel's fully qualified name, matching the binds-module key.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.help.HelpViewModel";

  // Keeps a reference to the key type.
  static HelpViewModel keepFieldType;
}
