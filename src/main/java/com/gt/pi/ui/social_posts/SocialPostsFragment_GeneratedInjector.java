/*
 * Declares one entry point that injects dependencies into a SocialPostsFragment instance.
 */
package com.gt.pi.ui.social_posts;

public interface SocialPostsFragment_GeneratedInjector {
  void injectSocialPostsFragment(SocialPostsFragment socialPostsFragment);
}
