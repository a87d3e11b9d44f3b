/*
 * Dagger factory that builds a new DailyPointsAdapter on every get call, with no dependencies.
 */
package com.gt.pi.ui.dailyPoints;

import dagger.internal.Factory;

public final class DailyPointsAdapter_Factory implements Factory<DailyPointsAdapter> {
  @Override
  public DailyPointsAdapter get() {
    return newInstance();
  }

  public static DailyPointsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyPointsAdapter newInstance() {
    return new DailyPointsAdapter();
  }

  /**
   * Holder class defers creating the single shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final DailyPointsAdapter_Factory INSTANCE = new DailyPointsAdapter_Factory();
  }
}
