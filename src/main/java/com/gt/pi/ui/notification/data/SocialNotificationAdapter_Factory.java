/*
 * Gives Dagger a dependency-free factory for SocialNotificationAdapter: create returns one shared
 * factory, and get builds a new adapter on every call.
 */
package com.gt.pi.ui.notification.data;

import dagger.internal.Factory;

public final class SocialNotificationAdapter_Factory implements Factory<SocialNotificationAdapter> {
  @Override
  public SocialNotificationAdapter get() {
    return newInstance();
  }

  public static SocialNotificationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNotificationAdapter newInstance() {
    return new SocialNotificationAdapter();
  }

  /**
   * Holder class defers building the shared factory until create first reads INSTANCE, using JVM
   * class initialization to do it once.
   */
  private static final class InstanceHolder {
    static final SocialNotificationAdapter_Factory INSTANCE = new SocialNotificationAdapter_Factory();
  }
}
