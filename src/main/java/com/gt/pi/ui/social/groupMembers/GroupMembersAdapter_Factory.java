/*
 * Supplies GroupMembersAdapter instances, which need no dependencies, through one shared stateless
 * factory.
 */
package com.gt.pi.ui.social.groupMembers;

import dagger.internal.Factory;

public final class GroupMembersAdapter_Factory implements Factory<GroupMembersAdapter> {
  @Override
  public GroupMembersAdapter get() {
    return newInstance();
  }

  public static GroupMembersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupMembersAdapter newInstance() {
    return new GroupMembersAdapter();
  }

  /**
   * The single factory object is built only when create() first touches this holder, through class
   * initialization.
   */
  private static final class InstanceHolder {
    static final GroupMembersAdapter_Factory INSTANCE = new GroupMembersAdapter_Factory();
  }
}
