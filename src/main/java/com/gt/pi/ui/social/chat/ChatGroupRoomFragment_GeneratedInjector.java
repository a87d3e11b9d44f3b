/*
 * Lets a Dagger component inject the fields of a ChatGroupRoomFragment.
 */
package com.gt.pi.ui.social.chat;

public interface ChatGroupRoomFragment_GeneratedInjector {
  void injectChatGroupRoomFragment(ChatGroupRoomFragment chatGroupRoomFragment);
}
