package com.gt.pi.ui.profile.user_info;

public final class UserInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, so renaming or moving the class requires the
   * same change here.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.profile.user_info.UserInfoViewModel";

  // Keeps a compile-time reference to the view model type behind the lazy class key.
  static UserInfoViewModel keepFieldType;
}
