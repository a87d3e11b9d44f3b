package com.gt.pi.ui.game;

/**
 * Holds the class name used as a lazy class key in a map binding.
 */
public final class GameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match GameViewModel's fully qualified name exactly, or the map entry points elsewhere.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.game.GameViewModel";

  // Keeps a reference to the key type.
  static GameViewModel keepFieldType;
}
