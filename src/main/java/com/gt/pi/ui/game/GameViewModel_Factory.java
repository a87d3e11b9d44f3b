/*
 * Builds a fresh GameViewModel on each get, pulling the MainRepository from the provider passed to
 * create and handing it to the constructor through newInstance.
 */
package com.gt.pi.ui.game;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameViewModel_Factory implements Factory<GameViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private GameViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GameViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static GameViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GameViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Usable directly when a repository is already available, without going through a provider.
   */
  public static GameViewModel newInstance(MainRepository mainRepository) {
    return new GameViewModel(mainRepository);
  }
}
