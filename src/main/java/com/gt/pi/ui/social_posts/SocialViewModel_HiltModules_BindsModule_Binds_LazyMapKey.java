/*
 * Holds SocialViewModel's qualified name as the lazy map key; keep it in step with renames.
 */
package com.gt.pi.ui.social_posts;

public final class SocialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social_posts.SocialViewModel";

  static SocialViewModel keepFieldType;
}
