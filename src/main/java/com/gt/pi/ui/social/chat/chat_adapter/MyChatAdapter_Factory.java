/*
 * Supplies MyChatAdapter objects to Dagger. Each get call builds a new adapter with its
 * no-argument constructor, while create always returns the one shared factory.
 */
package com.gt.pi.ui.social.chat.chat_adapter;

import dagger.internal.Factory;

public final class MyChatAdapter_Factory implements Factory<MyChatAdapter> {
  @Override
  public MyChatAdapter get() {
    return newInstance();
  }

  public static MyChatAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyChatAdapter newInstance() {
    return new MyChatAdapter();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    static final MyChatAdapter_Factory INSTANCE = new MyChatAdapter_Factory();
  }
}
