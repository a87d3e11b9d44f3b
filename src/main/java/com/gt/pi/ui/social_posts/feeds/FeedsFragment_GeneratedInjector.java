/*
 * Declares the hook through which Dagger injects dependencies into a FeedsFragment.
 */
package com.gt.pi.ui.social_posts.feeds;

public interface FeedsFragment_GeneratedInjector {
  void injectFeedsFragment(FeedsFragment feedsFragment);
}
