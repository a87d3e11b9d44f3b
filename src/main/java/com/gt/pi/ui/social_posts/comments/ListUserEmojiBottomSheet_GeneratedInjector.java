/*
 * Declares one entry point that injects dependencies into a ListUserEmojiBottomSheet instance.
 */
package com.gt.pi.ui.social_posts.comments;

public interface ListUserEmojiBottomSheet_GeneratedInjector {
  void injectListUserEmojiBottomSheet(ListUserEmojiBottomSheet listUserEmojiBottomSheet);
}
