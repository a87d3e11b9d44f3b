/*
 * Fills a HistoryFragment with a MainRepository and a HistoryAdapter. create captures both
 * providers; injectMembers pulls one value from each provider per call, setting the repository
 * first and the adapter second.
 */
package com.gt.pi.ui.contest;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.HistoryAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<HistoryAdapter> mAdapterProvider;

  private HistoryFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<HistoryAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The repository is assigned via BaseFragment_MembersInjector's static helper before the
    // fragment's own field.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<HistoryFragment> create(Provider<MainRepository> mRepositoryProvider,
      Provider<HistoryAdapter> mAdapterProvider) {
    return new HistoryFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * Direct field write: mAdapter must be visible within this package, and no null check is made.
   */
  public static void injectMAdapter(HistoryFragment instance, HistoryAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
