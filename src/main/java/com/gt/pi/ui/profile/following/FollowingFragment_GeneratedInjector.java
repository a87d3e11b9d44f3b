/*
 * Declares the method a component uses to inject dependencies into a FollowingFragment.
 */
package com.gt.pi.ui.profile.following;

public interface FollowingFragment_GeneratedInjector {
  void injectFollowingFragment(FollowingFragment followingFragment);
}
