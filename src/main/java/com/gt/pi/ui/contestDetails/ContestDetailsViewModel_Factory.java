/*
 * Builds ContestDetailsViewModel instances around a MainRepository. create keeps the repository
 * provider. Each get call pulls a repository from that provider and passes it to newInstance,
 * which runs the constructor. Callers that already hold a repository can call newInstance
 * directly.
 */
package com.gt.pi.ui.contestDetails;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestDetailsViewModel_Factory implements Factory<ContestDetailsViewModel> {
  // Queried again on every get call, so each view model receives whatever repository the provider
  // returns at that moment.
  private final Provider<MainRepository> mainRepositoryProvider;

  private ContestDetailsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ContestDetailsViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static ContestDetailsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ContestDetailsViewModel_Factory(mainRepositoryProvider);
  }

  public static ContestDetailsViewModel newInstance(MainRepository mainRepository) {
    return new ContestDetailsViewModel(mainRepository);
  }
}
