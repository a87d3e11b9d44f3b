/*
 * Holds CommentsViewModel's qualified name as the lazy map key; keep it in step if the class
 * moves.
 */
package com.gt.pi.ui.social_posts.comments;

public final class CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social_posts.comments.CommentsViewModel";

  static CommentsViewModel keepFieldType;
}
