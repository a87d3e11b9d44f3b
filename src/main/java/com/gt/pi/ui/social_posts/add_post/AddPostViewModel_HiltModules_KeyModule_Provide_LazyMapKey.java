/*
 * Holds AddPostViewModel's qualified name as the lazy map key; keep it in step if the class moves.
 */
package com.gt.pi.ui.social_posts.add_post;

public final class AddPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social_posts.add_post.AddPostViewModel";

  static AddPostViewModel keepFieldType;
}
