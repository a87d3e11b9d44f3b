/*
 * Creates AgoraHelper objects with no arguments. create always returns one shared factory held
 * lazily in InstanceHolder, while each get builds a new AgoraHelper.
 */
package com.gt.pi.data.helpers;

import dagger.internal.Factory;

public final class AgoraHelper_Factory implements Factory<AgoraHelper> {
  @Override
  public AgoraHelper get() {
    return newInstance();
  }

  public static AgoraHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgoraHelper newInstance() {
    return new AgoraHelper();
  }

  private static final class InstanceHolder {
    static final AgoraHelper_Factory INSTANCE = new AgoraHelper_Factory();
  }
}
