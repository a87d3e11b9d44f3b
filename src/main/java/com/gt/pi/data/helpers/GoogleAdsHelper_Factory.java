/*
 * Supplies GoogleAdsHelper objects through a single shared factory returned by create and
 * initialized on first use by the nested holder class. Every get or newInstance call constructs a
 * fresh helper.
 */
package com.gt.pi.data.helpers;

import dagger.internal.Factory;

public final class GoogleAdsHelper_Factory implements Factory<GoogleAdsHelper> {
  @Override
  public GoogleAdsHelper get() {
    return newInstance();
  }

  public static GoogleAdsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleAdsHelper newInstance() {
    return new GoogleAdsHelper();
  }

  private static final class InstanceHolder {
    static final GoogleAdsHelper_Factory INSTANCE = new GoogleAdsHelper_Factory();
  }
}
