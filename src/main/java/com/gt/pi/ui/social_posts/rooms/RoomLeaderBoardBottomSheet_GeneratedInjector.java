/*
 * Declares the one injection entry point for a RoomLeaderBoardBottomSheet instance.
 */
package com.gt.pi.ui.social_posts.rooms;

public interface RoomLeaderBoardBottomSheet_GeneratedInjector {
  void injectRoomLeaderBoardBottomSheet(RoomLeaderBoardBottomSheet roomLeaderBoardBottomSheet);
}
