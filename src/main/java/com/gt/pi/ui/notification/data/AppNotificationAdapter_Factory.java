/*
 * Gives Dagger a dependency-free factory for AppNotificationAdapter: create returns one shared
 * factory, and get builds a new adapter on every call.
 */
package com.gt.pi.ui.notification.data;

import dagger.internal.Factory;

public final class AppNotificationAdapter_Factory implements Factory<AppNotificationAdapter> {
  @Override
  public AppNotificationAdapter get() {
    return newInstance();
  }

  public static AppNotificationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNotificationAdapter newInstance() {
    return new AppNotificationAdapter();
  }

  /**
   * Holder class defers building the shared factory until create first reads INSTANCE, using JVM
   * class initialization to do it once.
   */
  private static final class InstanceHolder {
    static final AppNotificationAdapter_Factory INSTANCE = new AppNotificationAdapter_Factory();
  }
}
