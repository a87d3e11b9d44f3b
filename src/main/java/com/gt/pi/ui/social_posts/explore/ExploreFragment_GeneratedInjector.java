/*
 * Declares the hook through which Dagger injects dependencies into an ExploreFragment.
 */
package com.gt.pi.ui.social_posts.explore;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
