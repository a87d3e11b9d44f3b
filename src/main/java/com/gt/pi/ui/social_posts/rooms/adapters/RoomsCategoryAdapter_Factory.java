/*
 * Supplies RoomsCategoryAdapter instances to Dagger; each get constructs a new adapter with no
 * dependencies.
 */
package com.gt.pi.ui.social_posts.rooms.adapters;

import dagger.internal.Factory;

public final class RoomsCategoryAdapter_Factory implements Factory<RoomsCategoryAdapter> {
  @Override
  public RoomsCategoryAdapter get() {
    return newInstance();
  }

  public static RoomsCategoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomsCategoryAdapter newInstance() {
    return new RoomsCategoryAdapter();
  }

  /**
   * The holder keeps one factory, built only when create first runs, using thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final RoomsCategoryAdapter_Factory INSTANCE = new RoomsCategoryAdapter_Factory();
  }
}
