/*
 * Injects an IssueHistoryFragment in two steps: the MainRepository field from the base fragment
 * via that base's injector, then the IssueAdapter field by direct assignment. The providers given
 * to create are kept and queried on every injectMembers call.
 */
package com.gt.pi.ui.help;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.IssueAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IssueHistoryFragment_MembersInjector implements MembersInjector<IssueHistoryFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  /**
   * Supplies the IssueAdapter written into the fragment's mAdapter field.
   */
  private final Provider<IssueAdapter> mAdapterProvider;

  private IssueHistoryFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<IssueAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(IssueHistoryFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<IssueHistoryFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<IssueAdapter> mAdapterProvider) {
    return new IssueHistoryFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  public static void injectMAdapter(IssueHistoryFragment instance, IssueAdapter mAdapter) {
    // Requires mAdapter to be non-private and reachable from this package.
    instance.mAdapter = mAdapter;
  }
}
