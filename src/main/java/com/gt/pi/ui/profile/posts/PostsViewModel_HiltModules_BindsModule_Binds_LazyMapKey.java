/*
 * Stores PostsViewModel's fully qualified name as the string form of the binds entry's map key.
 */
package com.gt.pi.ui.profile.posts;

public final class PostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.profile.posts.PostsViewModel";

  static PostsViewModel keepFieldType;
}
