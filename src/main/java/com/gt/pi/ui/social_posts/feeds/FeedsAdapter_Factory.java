/*
 * Builds FeedsAdapter objects for Dagger from two providers, a guest flag and an Android Context.
 * Both are read in that order on every get call and passed to the constructor.
 */
package com.gt.pi.ui.social_posts.feeds;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedsAdapter_Factory implements Factory<FeedsAdapter> {
  private final Provider<Boolean> isGuestProvider;

  private final Provider<Context> contextProvider;

  private FeedsAdapter_Factory(Provider<Boolean> isGuestProvider,
      Provider<Context> contextProvider) {
    this.isGuestProvider = isGuestProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedsAdapter get() {
    // The Boolean from isGuestProvider is unboxed into newInstance's boolean parameter, so a null
    // value would throw a NullPointerException.
    return newInstance(isGuestProvider.get(), contextProvider.get());
  }

  public static FeedsAdapter_Factory create(Provider<Boolean> isGuestProvider,
      Provider<Context> contextProvider) {
    return new FeedsAdapter_Factory(isGuestProvider, contextProvider);
  }

  public static FeedsAdapter newInstance(boolean isGuest, Context context) {
    return new FeedsAdapter(isGuest, context);
  }
}
