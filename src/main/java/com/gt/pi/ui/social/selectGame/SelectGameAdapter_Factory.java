/*
 * Supplies a new SelectGameAdapter on every get(). The adapter needs no dependencies, so create()
 * always returns the same shared factory held in InstanceHolder.
 */
package com.gt.pi.ui.social.selectGame;

import dagger.internal.Factory;

public final class SelectGameAdapter_Factory implements Factory<SelectGameAdapter> {
  @Override
  public SelectGameAdapter get() {
    return newInstance();
  }

  public static SelectGameAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectGameAdapter newInstance() {
    return new SelectGameAdapter();
  }

  private static final class InstanceHolder {
    static final SelectGameAdapter_Factory INSTANCE = new SelectGameAdapter_Factory();
  }
}
