/*
 * Records ExploreViewModel's class name as the lazy map key for the KeyModule binding.
 */
package com.gt.pi.ui.social_posts.explore;

public final class ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExploreViewModel keepFieldType;

  public static String lazyClassKeyName = "com.gt.pi.ui.social_posts.explore.ExploreViewModel";
}
