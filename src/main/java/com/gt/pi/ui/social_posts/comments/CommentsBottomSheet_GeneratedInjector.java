/*
 * Declares one entry point that injects dependencies into a CommentsBottomSheet instance.
 */
package com.gt.pi.ui.social_posts.comments;

public interface CommentsBottomSheet_GeneratedInjector {
  void injectCommentsBottomSheet(CommentsBottomSheet commentsBottomSheet);
}
