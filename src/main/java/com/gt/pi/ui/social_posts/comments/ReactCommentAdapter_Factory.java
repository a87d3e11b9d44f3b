/*
 * Supplies ReactCommentAdapter objects that need no dependencies. get() and newInstance() build a
 * new adapter on every call, while create() returns one shared factory.
 */
package com.gt.pi.ui.social_posts.comments;

import dagger.internal.Factory;

public final class ReactCommentAdapter_Factory implements Factory<ReactCommentAdapter> {
  @Override
  public ReactCommentAdapter get() {
    return newInstance();
  }

  public static ReactCommentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactCommentAdapter newInstance() {
    return new ReactCommentAdapter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final ReactCommentAdapter_Factory INSTANCE = new ReactCommentAdapter_Factory();
  }
}
