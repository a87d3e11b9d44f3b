package com.gt.pi.ui.share;

// Holds the class name used as the lazy class key.
public final class ShareWithinAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.share.ShareWithinAppViewModel" ;

  /**
   * Keeps a typed reference to the class that the string key names.
   */
  @SuppressWarnings("unused")
  static ShareWithinAppViewModel keepFieldType;
}
