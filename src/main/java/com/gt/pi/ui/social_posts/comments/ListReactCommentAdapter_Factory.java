/*
 * Supplies ListReactCommentAdapter objects that need no dependencies. get() and newInstance()
 * build a new adapter on every call, while create() returns one shared factory.
 */
package com.gt.pi.ui.social_posts.comments;

import dagger.internal.Factory;

public final class ListReactCommentAdapter_Factory implements Factory<ListReactCommentAdapter> {
  @Override
  public ListReactCommentAdapter get() {
    return newInstance();
  }

  public static ListReactCommentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListReactCommentAdapter newInstance() {
    return new ListReactCommentAdapter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final ListReactCommentAdapter_Factory INSTANCE = new ListReactCommentAdapter_Factory();
  }
}
