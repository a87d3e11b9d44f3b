/*
 * Makes GiftsAdapter objects without any dependencies. create returns the one shared factory in
 * InstanceHolder, while get builds a new adapter each time.
 */
package com.gt.pi.ui.social.gifts;

import dagger.internal.Factory;

public final class GiftsAdapter_Factory implements Factory<GiftsAdapter> {
  @Override
  public GiftsAdapter get() {
    return newInstance();
  }

  public static GiftsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftsAdapter newInstance() {
    return new GiftsAdapter();
  }

  private static final class InstanceHolder {
    private static final GiftsAdapter_Factory INSTANCE = new GiftsAdapter_Factory();
  }
}
