/*
 * Fills the three injected fields of a ContestPrivateDetailsFragment: its repository, its
 * LeaderBoardAdapter and its TournamentPrizeAdapter. create captures one provider for each of
 * them. Every injectMembers call pulls one value from each provider in that order. The repository
 * is handed to the base fragment's injector, and the adapters are assigned through the static
 * setters. Those setters can also be used alone with values already in hand.
 */
package com.gt.pi.ui.contestPrivate;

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
public final class ContestPrivateDetailsFragment_MembersInjector implements MembersInjector<ContestPrivateDetailsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<LeaderBoardAdapter> mAdapterProvider;

  private final Provider<TournamentPrizeAdapter> mPrizeAdapterProvider;

  private ContestPrivateDetailsFragment_MembersInjector(
      Provider<MainRepository> mRepositoryProvider, Provider<LeaderBoardAdapter> mAdapterProvider,
      Provider<TournamentPrizeAdapter> mPrizeAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPrizeAdapterProvider = mPrizeAdapterProvider;
  }

  @Override
  public void injectMembers(ContestPrivateDetailsFragment instance) {
    // The repository field sits on the base fragment, so it is set through that class's injector
    // rather than a setter here.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPrizeAdapter(instance, mPrizeAdapterProvider.get());
  }

  public static MembersInjector<ContestPrivateDetailsFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<LeaderBoardAdapter> mAdapterProvider,
      Provider<TournamentPrizeAdapter> mPrizeAdapterProvider) {
    return new ContestPrivateDetailsFragment_MembersInjector(mRepositoryProvider, mAdapterProvider, mPrizeAdapterProvider);
  }

  // Writes the field directly, so the fragment's field has to be reachable from this package.
  public static void injectMAdapter(ContestPrivateDetailsFragment instance,
      LeaderBoardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPrizeAdapter(ContestPrivateDetailsFragment instance,
      TournamentPrizeAdapter mPrizeAdapter) {
    instance.mPrizeAdapter = mPrizeAdapter;
  }
}
