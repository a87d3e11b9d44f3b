/*
 * Builds ReferralViewModel instances from a MainRepository provider captured by create. Each get
 * asks that provider for a repository and passes it to newInstance, which only calls the view
 * model's constructor and can also serve callers already holding a repository.
 */
package com.gt.pi.ui.incentives;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ReferralViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ReferralViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ReferralViewModel_Factory(mainRepositoryProvider);
  }

  public static ReferralViewModel newInstance(MainRepository mainRepository) {
    return new ReferralViewModel(mainRepository);
  }
}
