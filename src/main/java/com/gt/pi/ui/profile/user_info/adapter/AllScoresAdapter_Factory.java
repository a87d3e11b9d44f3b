/*
 * Produces a new AllScoresAdapter on every get call through its no-argument constructor. The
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
public final class AllScoresAdapter_Factory implements Factory<AllScoresAdapter> {
  @Override
  public AllScoresAdapter get() {
    return newInstance();
  }

  public static AllScoresAdapter_Factory create() {
    // The holder class creates the shared factory lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static AllScoresAdapter newInstance() {
    return new AllScoresAdapter();
  }

  private static final class InstanceHolder {
    static final AllScoresAdapter_Factory INSTANCE = new AllScoresAdapter_Factory();
  }
}
