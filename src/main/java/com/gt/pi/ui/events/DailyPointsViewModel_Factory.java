/*
 * Dagger factory for DailyPointsViewModel: get pulls a MainRepository from the held provider and
 * passes it to newInstance, which calls the constructor, so each get yields a new view model.
 */
package com.gt.pi.ui.events;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyPointsViewModel_Factory implements Factory<DailyPointsViewModel> {
  private final Provider<MainRepository> mRepositoryProvider;

  private DailyPointsViewModel_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DailyPointsViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static DailyPointsViewModel_Factory create(
      Provider<MainRepository> mRepositoryProvider) {
    return new DailyPointsViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path usable where a repository is already at hand, bypassing the provider.
   */
  public static DailyPointsViewModel newInstance(MainRepository mRepository) {
    return new DailyPointsViewModel(mRepository);
  }
}
