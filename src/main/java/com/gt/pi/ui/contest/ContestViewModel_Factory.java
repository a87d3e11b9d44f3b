/*
 * Supplies ContestViewModel instances for the dependency graph; get pulls a MainRepository from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.gt.pi.ui.contest;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContestViewModel_Factory implements Factory<ContestViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ContestViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ContestViewModel get() {
    // Each call builds a new ContestViewModel; whether the repository is shared depends on the
    // provider's own scoping.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ContestViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new ContestViewModel_Factory(mainRepositoryProvider);
  }

  public static ContestViewModel newInstance(MainRepository mainRepository) {
    return new ContestViewModel(mainRepository);
  }
}
