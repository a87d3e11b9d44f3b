/*
 * Supplies RoomMembersAdapter instances to Dagger; each get constructs a new adapter with no
 * dependencies.
 */
package com.gt.pi.ui.social_posts.rooms.adapters;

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
   * The one factory instance is built lazily by class initialisation on the first create call.
   */
  private static final class InstanceHolder {
    static final RoomMembersAdapter_Factory INSTANCE = new RoomMembersAdapter_Factory();
  }
}
