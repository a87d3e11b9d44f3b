/*
 * Fills the three injected fields of a ContestDetailsKnockoutLeaderboardFragment from providers
 * captured when the injector is made. create stores the repository, knockout leaderboard adapter
 * and prize adapter providers. Each injectMembers call asks every provider for one value. It
 * passes the repository to the base fragment's injector and writes the two adapters through the
 * static setters below. Those setters write one field each, so a caller that already holds an
 * adapter can set it without going through a provider.
 */
package com.gt.pi.ui.contestDetails;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.GameKnockoutLeaderBoardAdapter;
import com.gt.pi.ui.adapters.TournamentPrizeAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestDetailsKnockoutLeaderboardFragment_MembersInjector implements MembersInjector<ContestDetailsKnockoutLeaderboardFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GameKnockoutLeaderBoardAdapter> mAdapterProvider;

  private final Provider<TournamentPrizeAdapter> mPrizeAdapterProvider;

  private ContestDetailsKnockoutLeaderboardFragment_MembersInjector(
      Provider<MainRepository> mRepositoryProvider,
      Provider<GameKnockoutLeaderBoardAdapter> mAdapterProvider,
      Provider<TournamentPrizeAdapter> mPrizeAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPrizeAdapterProvider = mPrizeAdapterProvider;
  }

  @Override
  public void injectMembers(ContestDetailsKnockoutLeaderboardFragment instance) {
    // The repository field is declared on the base fragment, so this class sets it through that
    // class's injector and not with its own setter.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPrizeAdapter(instance, mPrizeAdapterProvider.get());
  }

  public static MembersInjector<ContestDetailsKnockoutLeaderboardFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<GameKnockoutLeaderBoardAdapter> mAdapterProvider,
      Provider<TournamentPrizeAdapter> mPrizeAdapterProvider) {
    return new ContestDetailsKnockoutLeaderboardFragment_MembersInjector(mRepositoryProvider, mAdapterProvider, mPrizeAdapterProvider);
  }

  // Assigns the field directly, so the fragment field must stay visible to this package and cannot
  // be private.
  public static void injectMAdapter(ContestDetailsKnockoutLeaderboardFragment instance,
      GameKnockoutLeaderBoardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Same direct assignment as injectMAdapter; a null adapter is stored as given.
  public static void injectMPrizeAdapter(ContestDetailsKnockoutLeaderboardFragment instance,
      TournamentPrizeAdapter mPrizeAdapter) {
    instance.mPrizeAdapter = mPrizeAdapter;
  }
}
