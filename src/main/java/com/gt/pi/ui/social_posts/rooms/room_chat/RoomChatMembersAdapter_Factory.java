/*
 * Supplies RoomChatMembersAdapter instances to Dagger through its no-argument constructor, so the
 * factory depends on no other bindings.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat;

import dagger.internal.Factory;

public final class RoomChatMembersAdapter_Factory implements Factory<RoomChatMembersAdapter> {
  @Override
  public RoomChatMembersAdapter get() {
    return newInstance();
  }

  public static RoomChatMembersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomChatMembersAdapter newInstance() {
    return new RoomChatMembersAdapter();
  }

  /**
   * The holder class defers building the one shared factory until create first runs; get still
   * builds a new adapter on each call.
   */
  private static final class InstanceHolder {
    static final RoomChatMembersAdapter_Factory INSTANCE = new RoomChatMembersAdapter_Factory();
  }
}
