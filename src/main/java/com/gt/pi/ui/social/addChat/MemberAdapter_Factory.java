/*
 * Supplies MemberAdapter objects: create always returns one shared factory, created lazily by the
 * holder class, while get builds a new adapter on every call.
 */
package com.gt.pi.ui.social.addChat;

import dagger.internal.Factory;

public final class MemberAdapter_Factory implements Factory<MemberAdapter> {
  @Override
  public MemberAdapter get() {
    return newInstance();
  }

  public static MemberAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberAdapter newInstance() {
    return new MemberAdapter();
  }

  private static final class InstanceHolder {
    static final MemberAdapter_Factory INSTANCE = new MemberAdapter_Factory();
  }
}
