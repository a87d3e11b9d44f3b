/*
 * Builds GamesAdapter instances from two providers, one for the list of game records and one for
 * the listener. Each get call reads both providers and passes their values to newInstance, which
 * calls the adapter's constructor.
 */
package com.gt.pi.ui.social;

import com.gt.pi.data.model.gameModels.GameRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class GamesAdapter_Factory implements Factory<GamesAdapter> {
  private final Provider<List<GameRecord>> gamesProvider;

  private final Provider<GamesAdapter.GameListener> mListenerProvider;

  private GamesAdapter_Factory(Provider<List<GameRecord>> gamesProvider,
      Provider<GamesAdapter.GameListener> mListenerProvider) {
    this.gamesProvider = gamesProvider;
    this.mListenerProvider = mListenerProvider;
  }

  @Override
  public GamesAdapter get() {
    // Both providers are asked again on every call, so whether the list and the listener are
    // shared between adapters depends on the providers passed to create.
    return newInstance(gamesProvider.get(), mListenerProvider.get());
  }

  public static GamesAdapter_Factory create(Provider<List<GameRecord>> gamesProvider,
      Provider<GamesAdapter.GameListener> mListenerProvider) {
    return new GamesAdapter_Factory(gamesProvider, mListenerProvider);
  }

  public static GamesAdapter newInstance(List<GameRecord> games,
      GamesAdapter.GameListener mListener) {
    return new GamesAdapter(games, mListener);
  }
}
