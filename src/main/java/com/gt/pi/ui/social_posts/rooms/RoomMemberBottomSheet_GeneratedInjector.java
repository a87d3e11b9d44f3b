/*
 * Declares the one injection entry point for a RoomMemberBottomSheet instance.
 */
package com.gt.pi.ui.social_posts.rooms;

public interface RoomMemberBottomSheet_GeneratedInjector {
  void injectRoomMemberBottomSheet(RoomMemberBottomSheet roomMemberBottomSheet);
}
