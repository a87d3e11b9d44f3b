/*
 * Entry point a Dagger component implements to fill a SocialSearchFragment's injected fields.
 */
package com.gt.pi.ui.social_posts.search;

public interface SocialSearchFragment_GeneratedInjector {
  void injectSocialSearchFragment(SocialSearchFragment socialSearchFragment);
}
