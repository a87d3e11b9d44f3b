/*
 * Gives Dagger a dependency-free factory for NotificationActionAdapter: create returns one shared
 * factory, and get builds a new adapter on every call.
 */
package com.gt.pi.ui.notification.data;

import dagger.internal.Factory;

public final class NotificationActionAdapter_Factory implements Factory<NotificationActionAdapter> {
  @Override
  public NotificationActionAdapter get() {
    return newInstance();
  }

  public static NotificationActionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationActionAdapter newInstance() {
    return new NotificationActionAdapter();
  }

  /**
   * Holder class defers building the shared factory until create first reads INSTANCE, using JVM
   * class initialization to do it once.
   */
  private static final class InstanceHolder {
    static final NotificationActionAdapter_Factory INSTANCE = new NotificationActionAdapter_Factory();
  }
}
