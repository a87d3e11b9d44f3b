package com.gt.pi.ui.setting.subscription;

// Holds the class name used as the lazy class key.
public final class SubscriptionPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.gt.pi.ui.setting.subscription.SubscriptionPlanViewModel" ;

  /**
   * Keeps a typed reference to the class that the string key names.
   */
  @SuppressWarnings("unused")
  static SubscriptionPlanViewModel keepFieldType;
}
