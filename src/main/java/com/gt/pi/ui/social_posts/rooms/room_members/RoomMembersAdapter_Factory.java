/*
 * Dagger factory that builds RoomMembersAdapter with its no-argument constructor, so it depends on
 * no other bindings.
 */
package com.gt.pi.ui.social_posts.rooms.room_members;

import dagger.internal.Factory;

public final class RoomMembersAdapter_Factory implements Factory<RoomMembersAdapter> {
  @Override
  public RoomMembersAdapter get() {
    return newInstance();
  }

  public static RoomMembersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomMembersAdapter newInstance() {
    return new RoomMembersAdapter();
  }

  /**
   * create returns this lazily built single factory; each get still returns a fresh adapter.
   */
  private static final class InstanceHolder {
    static final RoomMembersAdapter_Factory INSTANCE = new RoomMembersAdapter_Factory();
  }
}
