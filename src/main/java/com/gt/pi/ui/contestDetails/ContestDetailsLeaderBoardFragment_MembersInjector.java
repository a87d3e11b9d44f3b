/*
 * Fills the three injected fields of a ContestDetailsLeaderBoardFragment: its repository, its
 * LeaderBoardAdapter and its TournamentPrizeAdapter. create captures one provider for each of
 * them. Every injectMembers call takes one value from each provider, in the order repository,
 * adapter, prize adapter. The repository goes to the base fragment's injector, and the adapters
 * are written through the static setters. Those setters can also be called on their own with
 * values the caller already holds.
 */
package com.gt.pi.ui.contestDetails;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.LeaderBoardAdapter;
import com.gt.pi.ui.adapters.TournamentPrizeAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestDetailsLeaderBoardFragment_MembersInjector implements MembersInjector<ContestDetailsLeaderBoardFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<LeaderBoardAdapter> mAdapterProvider;

  private final Provider<TournamentPrizeAdapter> mPrizeAdapterProvider;

  private ContestDetailsLeaderBoardFragment_MembersInjector(
      Provider<MainRepository> mRepositoryProvider, Provider<LeaderBoardAdapter> mAdapterProvider,
      Provider<TournamentPrizeAdapter> mPrizeAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPrizeAdapterProvider = mPrizeAdapterProvider;
  }

  @Override
  public void injectMembers(ContestDetailsLeaderBoardFragment instance) {
    // The repository lives in the base fragment, so it is set through that class's injector. The
    // adapters follow as separate writes.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPrizeAdapter(instance, mPrizeAdapterProvider.get());
  }

  public static MembersInjector<ContestDetailsLeaderBoardFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<LeaderBoardAdapter> mAdapterProvider,
      Provider<TournamentPrizeAdapter> mPrizeAdapterProvider) {
    return new ContestDetailsLeaderBoardFragment_MembersInjector(mRepositoryProvider, mAdapterProvider, mPrizeAdapterProvider);
  }

  // Writes the field directly, which requires the fragment field to be accessible from this
  // package.
  public static void injectMAdapter(ContestDetailsLeaderBoardFragment instance,
      LeaderBoardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPrizeAdapter(ContestDetailsLeaderBoardFragment instance,
      TournamentPrizeAdapter mPrizeAdapter) {
    instance.mPrizeAdapter = mPrizeAdapter;
  }
}
