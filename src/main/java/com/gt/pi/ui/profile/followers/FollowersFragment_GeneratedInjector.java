/*
 * Declares the method a component uses to inject dependencies into a FollowersFragment.
 */
package com.gt.pi.ui.profile.followers;

public interface FollowersFragment_GeneratedInjector {
  void injectFollowersFragment(FollowersFragment followersFragment);
}
