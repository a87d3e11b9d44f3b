/*
 * Supplies AddGroupMemberAdapter objects through a single shared factory from create, which the
 * nested holder class creates on first use; each get call constructs a fresh adapter.
 */
package com.gt.pi.ui.social.add_member;

import dagger.internal.Factory;

public final class AddGroupMemberAdapter_Factory implements Factory<AddGroupMemberAdapter> {
  @Override
  public AddGroupMemberAdapter get() {
    return newInstance();
  }

  public static AddGroupMemberAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddGroupMemberAdapter newInstance() {
    return new AddGroupMemberAdapter();
  }

  private static final class InstanceHolder {
    static final AddGroupMemberAdapter_Factory INSTANCE = new AddGroupMemberAdapter_Factory();
  }
}
