/*
 * Supplies ViewMoreCommentsAdapter objects to Dagger. One shared factory is returned by create,
 * and each get call builds a new adapter with no dependencies.
 */
package com.gt.pi.ui.social_posts.comments;

import dagger.internal.Factory;

public final class ViewMoreCommentsAdapter_Factory implements Factory<ViewMoreCommentsAdapter> {
  @Override
  public ViewMoreCommentsAdapter get() {
    return newInstance();
  }

  public static ViewMoreCommentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewMoreCommentsAdapter newInstance() {
    return new ViewMoreCommentsAdapter();
  }

  /**
   * Holder is loaded only when create first reads INSTANCE, so the shared factory is built once,
   * on first use.
   */
  private static final class InstanceHolder {
    static final ViewMoreCommentsAdapter_Factory INSTANCE = new ViewMoreCommentsAdapter_Factory();
  }
}
