/*
 * Declares one entry point that injects dependencies into a CommentFragment instance.
 */
package com.gt.pi.ui.social_posts.comments;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
