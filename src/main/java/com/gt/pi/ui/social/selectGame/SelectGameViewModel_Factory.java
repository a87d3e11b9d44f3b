/*
 * Builds SelectGameViewModel by passing the repository to its constructor rather than setting
 * fields. create keeps the repository provider, and each get() reads it and passes the result to
 * newInstance. newInstance can also be called directly when a repository is already in hand.
 */
package com.gt.pi.ui.social.selectGame;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectGameViewModel_Factory implements Factory<SelectGameViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private SelectGameViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SelectGameViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static SelectGameViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SelectGameViewModel_Factory(mainRepositoryProvider);
  }

  public static SelectGameViewModel newInstance(MainRepository mainRepository) {
    return new SelectGameViewModel(mainRepository);
  }
}
