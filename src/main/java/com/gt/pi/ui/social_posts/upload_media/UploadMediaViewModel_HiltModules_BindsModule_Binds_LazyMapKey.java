/*
 * Names the UploadMediaViewModel map key as a string, and the typed field keeps the class
 * referenced.
 */
package com.gt.pi.ui.social_posts.upload_media;

public final class UploadMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social_posts.upload_media.UploadMediaViewModel";

  static UploadMediaViewModel keepFieldType;
}
