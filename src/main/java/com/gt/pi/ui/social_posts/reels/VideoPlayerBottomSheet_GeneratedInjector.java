/*
 * Declares the hook through which Dagger injects dependencies into a VideoPlayerBottomSheet.
 */
package com.gt.pi.ui.social_posts.reels;

public interface VideoPlayerBottomSheet_GeneratedInjector {
  void injectVideoPlayerBottomSheet(VideoPlayerBottomSheet videoPlayerBottomSheet);
}
