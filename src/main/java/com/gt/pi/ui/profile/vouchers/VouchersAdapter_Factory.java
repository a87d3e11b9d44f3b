/*
 * Produces a new VouchersAdapter on every get call through its no-argument constructor. The
 * factory itself is one shared instance.
 */
package com.gt.pi.ui.profile.vouchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VouchersAdapter_Factory implements Factory<VouchersAdapter> {
  @Override
  public VouchersAdapter get() {
    return newInstance();
  }

  public static VouchersAdapter_Factory create() {
    // The holder class creates the shared factory lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static VouchersAdapter newInstance() {
    return new VouchersAdapter();
  }

  private static final class InstanceHolder {
    static final VouchersAdapter_Factory INSTANCE = new VouchersAdapter_Factory();
  }
}
