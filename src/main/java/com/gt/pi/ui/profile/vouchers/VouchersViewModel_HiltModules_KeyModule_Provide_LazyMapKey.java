package com.gt.pi.ui.profile.vouchers;

public final class VouchersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, so renaming or moving the class requires the
   * same change here.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.profile.vouchers.VouchersViewModel";

  // Keeps a compile-time reference to the view model type behind the lazy class key.
  static VouchersViewModel keepFieldType;
}
