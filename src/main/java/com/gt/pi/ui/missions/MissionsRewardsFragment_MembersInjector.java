/*
 * Fills a MissionsRewardsFragment's dependencies for Dagger. create stores two providers, and each
 * injectMembers call asks both for a value and writes it into the fragment. The repository goes
 * through the base fragment's injector, since that field is declared on the base class, and the
 * MissionsRewardsAdapter is assigned here.
 */
package com.gt.pi.ui.missions;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.MissionsRewardsAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MissionsRewardsFragment_MembersInjector implements MembersInjector<MissionsRewardsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<MissionsRewardsAdapter> mAdapterProvider;

  private MissionsRewardsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<MissionsRewardsAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(MissionsRewardsFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<MissionsRewardsFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<MissionsRewardsAdapter> mAdapterProvider) {
    return new MissionsRewardsFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * Static so a caller holding an adapter can set it without an injector; it writes mAdapter
   * directly, so that field cannot be private.
   */
  public static void injectMAdapter(MissionsRewardsFragment instance,
      MissionsRewardsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
