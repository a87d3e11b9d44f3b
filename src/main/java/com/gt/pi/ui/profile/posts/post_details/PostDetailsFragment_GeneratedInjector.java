/*
 * Declares the method a component uses to inject dependencies into a PostDetailsFragment.
 */
package com.gt.pi.ui.profile.posts.post_details;

public interface PostDetailsFragment_GeneratedInjector {
  void injectPostDetailsFragment(PostDetailsFragment postDetailsFragment);
}
