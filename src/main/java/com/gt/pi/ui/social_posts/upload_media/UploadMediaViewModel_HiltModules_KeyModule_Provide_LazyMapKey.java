/*
 * String form of the UploadMediaViewModel key for the Boolean map entry, with a typed field that
 * keeps the class referenced.
 */
package com.gt.pi.ui.social_posts.upload_media;

public final class UploadMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel";

  static UploadMediaViewModel keepFieldType;
}
