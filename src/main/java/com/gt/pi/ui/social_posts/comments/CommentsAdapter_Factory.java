/*
 * Supplies CommentsAdapter objects that need no dependencies. get() and newInstance() build a new
 * adapter on every call, while create() returns one shared factory.
 */
package com.gt.pi.ui.social_posts.comments;

import dagger.internal.Factory;

public final class CommentsAdapter_Factory implements Factory<CommentsAdapter> {
  @Override
  public CommentsAdapter get() {
    return newInstance();
  }

  public static CommentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsAdapter newInstance() {
    return new CommentsAdapter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final CommentsAdapter_Factory INSTANCE = new CommentsAdapter_Factory();
  }
}
