/*
 * Returns a new PostDetailsCommentsAdapter on each get() by calling its no-argument constructor.
 * The factory holds no state, so create() shares one instance.
 */
package com.gt.pi.ui.profile.posts.post_details;

import dagger.internal.Factory;

public final class PostDetailsCommentsAdapter_Factory implements Factory<PostDetailsCommentsAdapter> {
  @Override
  public PostDetailsCommentsAdapter get() {
    return newInstance();
  }

  public static PostDetailsCommentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostDetailsCommentsAdapter newInstance() {
    return new PostDetailsCommentsAdapter();
  }

  /**
   * The holder class defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    static final PostDetailsCommentsAdapter_Factory INSTANCE = new PostDetailsCommentsAdapter_Factory();
  }
}
