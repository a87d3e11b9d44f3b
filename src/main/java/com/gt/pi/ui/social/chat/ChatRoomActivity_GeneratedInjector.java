/*
 * Lets a Dagger component inject the fields of a ChatRoomActivity.
 */
package com.gt.pi.ui.social.chat;

public interface ChatRoomActivity_GeneratedInjector {
  void injectChatRoomActivity(ChatRoomActivity chatRoomActivity);
}
