/*
 * Declares the hook through which Dagger injects dependencies into a NumLikesBottomSheet.
 */
package com.gt.pi.ui.social_posts.reels;

public interface NumLikesBottomSheet_GeneratedInjector {
  void injectNumLikesBottomSheet(NumLikesBottomSheet numLikesBottomSheet);
}
