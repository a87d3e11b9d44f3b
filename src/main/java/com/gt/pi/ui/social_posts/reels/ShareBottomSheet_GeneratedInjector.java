/*
 * Declares the hook through which Dagger injects dependencies into a ShareBottomSheet.
 */
package com.gt.pi.ui.social_posts.reels;

public interface ShareBottomSheet_GeneratedInjector {
  void injectShareBottomSheet(ShareBottomSheet shareBottomSheet);
}
