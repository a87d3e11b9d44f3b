/*
 * Holds the class-key name and a typed field for the KeyModule map entry.
 */
package com.gt.pi.ui.social_posts.rooms;

public final class RoomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social_posts.rooms.RoomsViewModel";

  static RoomsViewModel keepFieldType;
}
