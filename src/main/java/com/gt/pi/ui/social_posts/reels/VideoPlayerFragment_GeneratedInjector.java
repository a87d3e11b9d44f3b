/*
 * Declares the hook through which Dagger injects dependencies into a VideoPlayerFragment.
 */
package com.gt.pi.ui.social_posts.reels;

public interface VideoPlayerFragment_GeneratedInjector {
  void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);
}
