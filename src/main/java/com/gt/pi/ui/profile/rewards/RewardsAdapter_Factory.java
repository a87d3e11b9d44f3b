/*
 * Returns a new RewardsAdapter on each get() through its no-argument constructor. create() shares
 * one stateless factory.
 */
package com.gt.pi.ui.profile.rewards;

import dagger.internal.Factory;

public final class RewardsAdapter_Factory implements Factory<RewardsAdapter> {
  @Override
  public RewardsAdapter get() {
    return newInstance();
  }

  public static RewardsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsAdapter newInstance() {
    return new RewardsAdapter();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    static final RewardsAdapter_Factory INSTANCE = new RewardsAdapter_Factory();
  }
}
