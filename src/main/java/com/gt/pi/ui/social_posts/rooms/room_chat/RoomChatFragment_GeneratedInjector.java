/*
 * Entry point a Dagger component implements to fill a RoomChatFragment's injected fields.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat;

public interface RoomChatFragment_GeneratedInjector {
  void injectRoomChatFragment(RoomChatFragment roomChatFragment);
}
