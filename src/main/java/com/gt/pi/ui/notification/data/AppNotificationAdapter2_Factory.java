/*
 * Gives Dagger a dependency-free factory for AppNotificationAdapter2: create returns one shared
 * factory, and get builds a new adapter on every call.
 */
package com.gt.pi.ui.notification.data;

import dagger.internal.Factory;

public final class AppNotificationAdapter2_Factory implements Factory<AppNotificationAdapter2> {
  @Override
  public AppNotificationAdapter2 get() {
    return newInstance();
  }

  public static AppNotificationAdapter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNotificationAdapter2 newInstance() {
    return new AppNotificationAdapter2();
  }

  /**
   * Holder class defers building the shared factory until create first reads INSTANCE, using JVM
   * class initialization to do it once.
   */
  private static final class InstanceHolder {
    static final AppNotificationAdapter2_Factory INSTANCE = new AppNotificationAdapter2_Factory();
  }
}
