/*
 * Fills a MissionsListFragment's dependencies for Dagger. create stores two providers, and each
 * injectMembers call asks both for a value and writes it into the fragment. The repository is set
 * through the base fragment's own injector, because that field belongs to the base class; the
 * adapter is assigned here.
 */
package com.gt.pi.ui.missions;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.MissionListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MissionsListFragment_MembersInjector implements MembersInjector<MissionsListFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<MissionListAdapter> mAdapterProvider;

  private MissionsListFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<MissionListAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(MissionsListFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<MissionsListFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<MissionListAdapter> mAdapterProvider) {
    return new MissionsListFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * Static so a caller that already holds an adapter can set the field without building an
   * injector; it assigns mAdapter directly, so that field cannot be private.
   */
  public static void injectMAdapter(MissionsListFragment instance, MissionListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
