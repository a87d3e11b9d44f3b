/*
 * Supplies UsersAdapter objects to Dagger. Each get call builds a new adapter with its no-argument
 * constructor, while create always returns the one shared factory.
 */
package com.gt.pi.ui.social.chat.chat_adapter;

import dagger.internal.Factory;

public final class UsersAdapter_Factory implements Factory<UsersAdapter> {
  @Override
  public UsersAdapter get() {
    return newInstance();
  }

  public static UsersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersAdapter newInstance() {
    return new UsersAdapter();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    static final UsersAdapter_Factory INSTANCE = new UsersAdapter_Factory();
  }
}
