/*
 * Supplies CreateRoomAdapter instances to Dagger; each get constructs a new adapter with no
 * dependencies.
 */
package com.gt.pi.ui.social_posts.rooms.adapters;

import dagger.internal.Factory;

public final class CreateRoomAdapter_Factory implements Factory<CreateRoomAdapter> {
  @Override
  public CreateRoomAdapter get() {
    return newInstance();
  }

  public static CreateRoomAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateRoomAdapter newInstance() {
    return new CreateRoomAdapter();
  }

  /**
   * The shared factory is created only when create first runs, relying on thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final CreateRoomAdapter_Factory INSTANCE = new CreateRoomAdapter_Factory();
  }
}
