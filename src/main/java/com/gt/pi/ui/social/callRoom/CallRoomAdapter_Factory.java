/*
 * Supplies CallRoomAdapter objects: create hands back one shared factory held in a lazily loaded
 * nested class, and get constructs a new adapter on every call.
 */
package com.gt.pi.ui.social.callRoom;

import dagger.internal.Factory;

public final class CallRoomAdapter_Factory implements Factory<CallRoomAdapter> {
  @Override
  public CallRoomAdapter get() {
    return newInstance();
  }

  public static CallRoomAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallRoomAdapter newInstance() {
    return new CallRoomAdapter();
  }

  private static final class InstanceHolder {
    static final CallRoomAdapter_Factory INSTANCE = new CallRoomAdapter_Factory();
  }
}
