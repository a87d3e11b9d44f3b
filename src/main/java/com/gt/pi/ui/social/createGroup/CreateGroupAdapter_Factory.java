/*
 * Makes CreateGroupAdapter objects, which need no dependencies. create always returns the one
 * shared factory held by InstanceHolder. get builds a new adapter on every call.
 */
package com.gt.pi.ui.social.createGroup;

import dagger.internal.Factory;

public final class CreateGroupAdapter_Factory implements Factory<CreateGroupAdapter> {
  @Override
  public CreateGroupAdapter get() {
    return newInstance();
  }

  public static CreateGroupAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateGroupAdapter newInstance() {
    return new CreateGroupAdapter();
  }

  private static final class InstanceHolder {
    private static final CreateGroupAdapter_Factory INSTANCE = new CreateGroupAdapter_Factory();
  }
}
