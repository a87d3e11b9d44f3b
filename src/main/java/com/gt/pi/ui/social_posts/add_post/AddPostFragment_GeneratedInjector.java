/*
 * Declares one entry point that injects dependencies into an AddPostFragment instance.
 */
package com.gt.pi.ui.social_posts.add_post;

public interface AddPostFragment_GeneratedInjector {
  void injectAddPostFragment(AddPostFragment addPostFragment);
}
