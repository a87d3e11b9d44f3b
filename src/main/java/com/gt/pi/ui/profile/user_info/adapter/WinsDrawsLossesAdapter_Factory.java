/*
 * Produces a new WinsDrawsLossesAdapter on every get call through its no-argument constructor. The
 * factory itself is one shared instance.
 */
package com.gt.pi.ui.profile.user_info.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WinsDrawsLossesAdapter_Factory implements Factory<WinsDrawsLossesAdapter> {
  @Override
  public WinsDrawsLossesAdapter get() {
    return newInstance();
  }

  public static WinsDrawsLossesAdapter_Factory create() {
    // The holder class creates the shared factory lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static WinsDrawsLossesAdapter newInstance() {
    return new WinsDrawsLossesAdapter();
  }

  private static final class InstanceHolder {
    static final WinsDrawsLossesAdapter_Factory INSTANCE = new WinsDrawsLossesAdapter_Factory();
  }
}
