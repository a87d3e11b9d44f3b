/*
 * Fills a RewardsFragment's injected fields from two providers. The repository goes through
 * BaseFragment_MembersInjector into the base fragment's field, and the adapter is assigned to the
 * fragment's mAdapter field. Each injectMembers call draws new values from both providers.
 */
package com.gt.pi.ui.profile.rewards;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<RewardsAdapter> mAdapterProvider;

  private RewardsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<RewardsAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    // Runs after the base field is set; with an unscoped adapter provider, each injection gives
    // the fragment a new RewardsAdapter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<RewardsFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<RewardsAdapter> mAdapterProvider) {
    return new RewardsFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * Writes the field directly, so mAdapter must be reachable from this package.
   */
  public static void injectMAdapter(RewardsFragment instance, RewardsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
