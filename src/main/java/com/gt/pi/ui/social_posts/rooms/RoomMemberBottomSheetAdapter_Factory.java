/*
 * Supplies RoomMemberBottomSheetAdapter instances to Dagger; each get builds a fresh adapter with
 * no arguments.
 */
package com.gt.pi.ui.social_posts.rooms;

import dagger.internal.Factory;

public final class RoomMemberBottomSheetAdapter_Factory implements Factory<RoomMemberBottomSheetAdapter> {
  @Override
  public RoomMemberBottomSheetAdapter get() {
    return newInstance();
  }

  public static RoomMemberBottomSheetAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomMemberBottomSheetAdapter newInstance() {
    return new RoomMemberBottomSheetAdapter();
  }

  /**
   * The holder defers building the one shared factory until create first runs, and the JVM's class
   * initialisation makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final RoomMemberBottomSheetAdapter_Factory INSTANCE = new RoomMemberBottomSheetAdapter_Factory();
  }
}
