/*
 * Fills a ContestFragment with a MainRepository and a ContestAdapter. The constructor stores both
 * providers, and each injectMembers call draws one value from each provider and assigns the values
 * to the fragment in order.
 */
package com.gt.pi.ui.contest;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.ContestAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ContestFragment_MembersInjector implements MembersInjector<ContestFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<ContestAdapter> contestAdapterProvider;

  private ContestFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<ContestAdapter> contestAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.contestAdapterProvider = contestAdapterProvider;
  }

  @Override
  public void injectMembers(ContestFragment instance) {
    // The repository goes in first through BaseFragment_MembersInjector's helper; the contest
    // adapter follows, so the two assignments are independent.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectContestAdapter(instance, contestAdapterProvider.get());
  }

  public static MembersInjector<ContestFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<ContestAdapter> contestAdapterProvider) {
    return new ContestFragment_MembersInjector(mRepositoryProvider, contestAdapterProvider);
  }

  /**
   * Assigns the field directly, which requires contestAdapter to be accessible from this package;
   * a null argument is stored as is.
   */
  public static void injectContestAdapter(ContestFragment instance, ContestAdapter contestAdapter) {
    instance.contestAdapter = contestAdapter;
  }
}
