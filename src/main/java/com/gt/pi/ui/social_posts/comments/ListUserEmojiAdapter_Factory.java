/*
 * Supplies ListUserEmojiAdapter objects that need no dependencies. get() and newInstance() build a
 * new adapter on every call, while create() returns one shared factory.
 */
package com.gt.pi.ui.social_posts.comments;

import dagger.internal.Factory;

public final class ListUserEmojiAdapter_Factory implements Factory<ListUserEmojiAdapter> {
  @Override
  public ListUserEmojiAdapter get() {
    return newInstance();
  }

  public static ListUserEmojiAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListUserEmojiAdapter newInstance() {
    return new ListUserEmojiAdapter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final ListUserEmojiAdapter_Factory INSTANCE = new ListUserEmojiAdapter_Factory();
  }
}
