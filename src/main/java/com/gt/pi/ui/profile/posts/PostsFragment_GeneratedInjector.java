/*
 * Declares the method a component uses to inject dependencies into a PostsFragment.
 */
package com.gt.pi.ui.profile.posts;

public interface PostsFragment_GeneratedInjector {
  void injectPostsFragment(PostsFragment postsFragment);
}
