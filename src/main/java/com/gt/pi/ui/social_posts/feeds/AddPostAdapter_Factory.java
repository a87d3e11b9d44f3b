/*
 * Supplies AddPostAdapter objects to Dagger. Create returns one shared factory held lazily, and
 * each get builds a new adapter with no arguments.
 */
package com.gt.pi.ui.social_posts.feeds;

import dagger.internal.Factory;

public final class AddPostAdapter_Factory implements Factory<AddPostAdapter> {
  @Override
  public AddPostAdapter get() {
    return newInstance();
  }

  public static AddPostAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPostAdapter newInstance() {
    return new AddPostAdapter();
  }

  private static final class InstanceHolder {
    static final AddPostAdapter_Factory INSTANCE = new AddPostAdapter_Factory();
  }
}
