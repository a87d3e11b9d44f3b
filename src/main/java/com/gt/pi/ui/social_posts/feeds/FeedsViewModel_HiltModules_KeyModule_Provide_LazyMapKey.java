/*
 * Records FeedsViewModel's class name as the lazy map key for the KeyModule binding.
 */
package com.gt.pi.ui.social_posts.feeds;

public final class FeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.gt.pi.ui.social_posts.feeds.FeedsViewModel";
}
