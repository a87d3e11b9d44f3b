/*
 * Entry point a Dagger component implements to fill an UploadMediaFragment's injected fields.
 */
package com.gt.pi.ui.social_posts.upload_media;

public interface UploadMediaFragment_GeneratedInjector {
  void injectUploadMediaFragment(UploadMediaFragment uploadMediaFragment);
}
