/*
 * Full class name behind the lazy key of BindsModule.binds; keepFieldType keeps the class
 * referenced.
 */
package com.gt.pi.ui.social.gifts;

public final class GiftsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social.gifts.GiftsViewModel";

  static GiftsViewModel keepFieldType;
}
