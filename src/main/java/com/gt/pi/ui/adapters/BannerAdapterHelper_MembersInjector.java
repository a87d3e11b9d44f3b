/*
 * Sets the mAdapter field of a BannerAdapterHelper from a BannerAdapter provider. injectMembers
 * fetches the adapter and hands it to the static injectMAdapter, which callers can also use
 * directly.
 */
package com.gt.pi.ui.adapters;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BannerAdapterHelper_MembersInjector implements MembersInjector<BannerAdapterHelper> {
  private final Provider<BannerAdapter> mAdapterProvider;

  private BannerAdapterHelper_MembersInjector(Provider<BannerAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(BannerAdapterHelper instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<BannerAdapterHelper> create(
      Provider<BannerAdapter> mAdapterProvider) {
    return new BannerAdapterHelper_MembersInjector(mAdapterProvider);
  }

  /**
   * Writes the field directly, so mAdapter must stay visible to this package.
   */
  public static void injectMAdapter(BannerAdapterHelper instance, BannerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
