/*
 * Supplies SelectMembersAdapter objects that need no dependencies. get() and newInstance() build a
 * new adapter on every call, while create() returns one shared factory.
 */
package com.gt.pi.ui.social.selectGroupMembers;

import dagger.internal.Factory;

public final class SelectMembersAdapter_Factory implements Factory<SelectMembersAdapter> {
  @Override
  public SelectMembersAdapter get() {
    return newInstance();
  }

  public static SelectMembersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectMembersAdapter newInstance() {
    return new SelectMembersAdapter();
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    static final SelectMembersAdapter_Factory INSTANCE = new SelectMembersAdapter_Factory();
  }
}
