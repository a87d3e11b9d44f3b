/*
 * Fills a MissionsMainFragment's dependencies for Dagger. create stores two providers, and each
 * injectMembers call asks both for a value and writes it into the fragment. The repository is set
 * through the base fragment's injector, because that field lives on the base class; the
 * MissionsMainAdapter is assigned here.
 */
package com.gt.pi.ui.missions;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.MissionsMainAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MissionsMainFragment_MembersInjector implements MembersInjector<MissionsMainFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<MissionsMainAdapter> mAdapterProvider;

  private MissionsMainFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<MissionsMainAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(MissionsMainFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<MissionsMainFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<MissionsMainAdapter> mAdapterProvider) {
    return new MissionsMainFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * Static so a caller holding an adapter can set it without an injector; it writes mAdapter
   * directly, so that field cannot be private.
   */
  public static void injectMAdapter(MissionsMainFragment instance, MissionsMainAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
