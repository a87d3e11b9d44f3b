/*
 * Supplies ChatRoomAdapter objects to Dagger. Each get call builds a new adapter with its
 * no-argument constructor, while create always returns the one shared factory.
 */
package com.gt.pi.ui.social.chat;

import dagger.internal.Factory;

public final class ChatRoomAdapter_Factory implements Factory<ChatRoomAdapter> {
  @Override
  public ChatRoomAdapter get() {
    return newInstance();
  }

  public static ChatRoomAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRoomAdapter newInstance() {
    return new ChatRoomAdapter();
  }

  /**
   * The holder class delays building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    static final ChatRoomAdapter_Factory INSTANCE = new ChatRoomAdapter_Factory();
  }
}
