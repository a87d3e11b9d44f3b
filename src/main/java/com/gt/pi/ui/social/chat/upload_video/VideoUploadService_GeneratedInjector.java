/*
 * Declares the method that injects dependencies into a given VideoUploadService.
 */
package com.gt.pi.ui.social.chat.upload_video;

public interface VideoUploadService_GeneratedInjector {
  void injectVideoUploadService(VideoUploadService VideoUploadService);
}
