/*
 * Hands out a new GroupMembersSelectorAdapter on each get() call. The adapter takes no
 * dependencies, so one stateless factory object serves every caller.
 */
package com.gt.pi.ui.social.groupMembers;

import dagger.internal.Factory;

public final class GroupMembersSelectorAdapter_Factory implements Factory<GroupMembersSelectorAdapter> {
  @Override
  public GroupMembersSelectorAdapter get() {
    return newInstance();
  }

  public static GroupMembersSelectorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupMembersSelectorAdapter newInstance() {
    return new GroupMembersSelectorAdapter();
  }

  /**
   * Holds that one factory, which is created on the first use of create().
   */
  private static final class InstanceHolder {
    static final GroupMembersSelectorAdapter_Factory INSTANCE = new GroupMembersSelectorAdapter_Factory();
  }
}
