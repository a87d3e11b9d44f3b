/*
 * Fills a GameDetailsFragment with three dependencies: a MainRepository and two leaderboard
 * adapters, a LeaderBoardAdapter and a GameKnockoutLeaderBoardAdapter. create stores one provider
 * per dependency. Each injectMembers call asks every provider once and assigns the values in a
 * fixed order: repository, standard adapter, knockout adapter.
 */
package com.gt.pi.ui.contest;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.GameKnockoutLeaderBoardAdapter;
import com.gt.pi.ui.adapters.LeaderBoardAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GameDetailsFragment_MembersInjector implements MembersInjector<GameDetailsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  /**
   * Supplies the adapter assigned to mLeaderBoardAdapter.
   */
  private final Provider<LeaderBoardAdapter> mLeaderBoardAdapterProvider;

  /**
   * Supplies the adapter assigned to mLeaderBoardKnockOutAdapter; its type differs from the other
   * adapter, so the two cannot be swapped by mistake.
   */
  private final Provider<GameKnockoutLeaderBoardAdapter> mLeaderBoardKnockOutAdapterProvider;

  private GameDetailsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<LeaderBoardAdapter> mLeaderBoardAdapterProvider,
      Provider<GameKnockoutLeaderBoardAdapter> mLeaderBoardKnockOutAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mLeaderBoardAdapterProvider = mLeaderBoardAdapterProvider;
    this.mLeaderBoardKnockOutAdapterProvider = mLeaderBoardKnockOutAdapterProvider;
  }

  @Override
  public void injectMembers(GameDetailsFragment instance) {
    // The repository is set through BaseFragment_MembersInjector before either adapter field.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMLeaderBoardAdapter(instance, mLeaderBoardAdapterProvider.get());
    injectMLeaderBoardKnockOutAdapter(instance, mLeaderBoardKnockOutAdapterProvider.get());
  }

  public static MembersInjector<GameDetailsFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<LeaderBoardAdapter> mLeaderBoardAdapterProvider,
      Provider<GameKnockoutLeaderBoardAdapter> mLeaderBoardKnockOutAdapterProvider) {
    // The arguments keep the constructor's order; a swapped order would not compile because the
    // provider types differ.
    return new GameDetailsFragment_MembersInjector(mRepositoryProvider, mLeaderBoardAdapterProvider, mLeaderBoardKnockOutAdapterProvider);
  }

  /**
   * Writes the field directly, so mLeaderBoardAdapter must stay accessible from this package; null
   * is stored without a check.
   */
  public static void injectMLeaderBoardAdapter(GameDetailsFragment instance,
      LeaderBoardAdapter mLeaderBoardAdapter) {
    instance.mLeaderBoardAdapter = mLeaderBoardAdapter;
  }

  /**
   * Same direct assignment for the knockout adapter; if only one of the two setters is called, the
   * other field is left unchanged.
   */
  public static void injectMLeaderBoardKnockOutAdapter(GameDetailsFragment instance,
      GameKnockoutLeaderBoardAdapter mLeaderBoardKnockOutAdapter) {
    instance.mLeaderBoardKnockOutAdapter = mLeaderBoardKnockOutAdapter;
  }
}
