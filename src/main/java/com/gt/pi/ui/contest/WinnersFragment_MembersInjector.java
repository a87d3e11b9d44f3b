/*
 * Fills a WinnersFragment with a MainRepository and a GameLeaderBoardAdapter. create stores both
 * providers; injectMembers obtains one value from each provider per call and assigns the
 * repository before the adapter.
 */
package com.gt.pi.ui.contest;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.GameLeaderBoardAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WinnersFragment_MembersInjector implements MembersInjector<WinnersFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GameLeaderBoardAdapter> mAdapterProvider;

  private WinnersFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<GameLeaderBoardAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(WinnersFragment instance) {
    // The repository goes through BaseFragment_MembersInjector first, matching the order used by
    // the other fragment injectors here.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<WinnersFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<GameLeaderBoardAdapter> mAdapterProvider) {
    return new WinnersFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * Writes mAdapter directly, so the field must be reachable from this package; a null adapter is
   * stored without complaint.
   */
  public static void injectMAdapter(WinnersFragment instance, GameLeaderBoardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
