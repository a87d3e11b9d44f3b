/*
 * Supplies RoomsAdapter instances to Dagger; each get returns a newly constructed adapter.
 */
package com.gt.pi.ui.social_posts.rooms.adapters;

import dagger.internal.Factory;

public final class RoomsAdapter_Factory implements Factory<RoomsAdapter> {
  @Override
  public RoomsAdapter get() {
    return newInstance();
  }

  public static RoomsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomsAdapter newInstance() {
    return new RoomsAdapter();
  }

  /**
   * The shared factory is created lazily and thread-safely through class initialisation.
   */
  private static final class InstanceHolder {
    static final RoomsAdapter_Factory INSTANCE = new RoomsAdapter_Factory();
  }
}
