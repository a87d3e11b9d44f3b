/*
 * Injects a MyGamesAdapter into the mAdapter field of a RecentlyPlayedHelper. create keeps the
 * provider, injectMembers fetches from it at injection time, and the static injectMAdapter assigns
 * the value.
 */
package com.gt.pi.ui.adapters;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecentlyPlayedHelper_MembersInjector implements MembersInjector<RecentlyPlayedHelper> {
  private final Provider<MyGamesAdapter> mAdapterProvider;

  private RecentlyPlayedHelper_MembersInjector(Provider<MyGamesAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(RecentlyPlayedHelper instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<RecentlyPlayedHelper> create(
      Provider<MyGamesAdapter> mAdapterProvider) {
    return new RecentlyPlayedHelper_MembersInjector(mAdapterProvider);
  }

  /**
   * Takes the adapter as given, so it works with a value from any source; the field must stay
   * non-private.
   */
  public static void injectMAdapter(RecentlyPlayedHelper instance, MyGamesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
