/*
 * Stores PostDetailsViewModel's fully qualified name as the string form of the binds entry's map
 * key.
 */
package com.gt.pi.ui.profile.posts.post_details;

public final class PostDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.profile.posts.post_details.PostDetailsViewModel";

  static PostDetailsViewModel keepFieldType;
}
