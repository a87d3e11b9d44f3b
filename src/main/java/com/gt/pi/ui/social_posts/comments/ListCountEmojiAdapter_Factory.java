/*
 * Supplies ListCountEmojiAdapter objects that need no dependencies. get() and newInstance() build
 * a new adapter on every call, while create() returns one shared factory.
 */
package com.gt.pi.ui.social_posts.comments;

import dagger.internal.Factory;

public final class ListCountEmojiAdapter_Factory implements Factory<ListCountEmojiAdapter> {
  @Override
  public ListCountEmojiAdapter get() {
    return newInstance();
  }

  public static ListCountEmojiAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListCountEmojiAdapter newInstance() {
    return new ListCountEmojiAdapter();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final ListCountEmojiAdapter_Factory INSTANCE = new ListCountEmojiAdapter_Factory();
  }
}
