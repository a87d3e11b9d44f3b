/*
 * Stores SelectGameViewModel's fully qualified name as the lazy class key for the KeyModule entry.
 */
package com.gt.pi.ui.social.selectGame;

public final class SelectGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectGameViewModel keepFieldType;

  public static String lazyClassKeyName = "com.gt.pi.ui.social.selectGame.SelectGameViewModel";

}
