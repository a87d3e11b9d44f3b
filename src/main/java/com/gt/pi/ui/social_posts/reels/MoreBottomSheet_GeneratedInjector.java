/*
 * Declares the hook through which Dagger injects dependencies into a MoreBottomSheet.
 */
package com.gt.pi.ui.social_posts.reels;

public interface MoreBottomSheet_GeneratedInjector {
  void injectMoreBottomSheet(MoreBottomSheet moreBottomSheet);
}
