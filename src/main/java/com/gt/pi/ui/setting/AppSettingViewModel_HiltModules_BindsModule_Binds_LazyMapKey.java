package com.gt.pi.ui.setting;

// Holds the class name used as the lazy class key.
public final class AppSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.setting.AppSettingViewModel" ;

  /**
   * Keeps a typed reference to the class that the string key names.
   */
  @SuppressWarnings("unused")
  static AppSettingViewModel keepFieldType;
}
