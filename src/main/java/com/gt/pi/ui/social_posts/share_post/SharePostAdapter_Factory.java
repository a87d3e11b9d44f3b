/*
 * Dagger factory for SharePostAdapter that calls its no-argument constructor, so it needs no
 * dependencies.
 */
package com.gt.pi.ui.social_posts.share_post;

import dagger.internal.Factory;

public final class SharePostAdapter_Factory implements Factory<SharePostAdapter> {
  @Override
  public SharePostAdapter get() {
    return newInstance();
  }

  public static SharePostAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharePostAdapter newInstance() {
    return new SharePostAdapter();
  }

  /**
   * create hands back this one shared factory, built on first use, while get makes a new adapter
   * every time.
   */
  private static final class InstanceHolder {
    static final SharePostAdapter_Factory INSTANCE = new SharePostAdapter_Factory();
  }
}
