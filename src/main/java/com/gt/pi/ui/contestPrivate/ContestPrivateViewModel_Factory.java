/*
 * Builds ContestPrivateViewModel instances around a MainRepository. create keeps the repository
 * provider. Each get call pulls a repository from that provider and passes it to newInstance,
 * which runs the constructor. Callers that already hold a repository can call newInstance
 * directly.
 */
package com.gt.pi.ui.contestPrivate;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestPrivateViewModel_Factory implements Factory<ContestPrivateViewModel> {
  // Queried again on every get call, so each view model receives whatever repository the provider
  // returns at that moment.
  private final Provider<MainRepository> mainRepositoryProvider;

  private ContestPrivateViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ContestPrivateViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static ContestPrivateViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ContestPrivateViewModel_Factory(mainRepositoryProvider);
  }

  public static ContestPrivateViewModel newInstance(MainRepository mainRepository) {
    return new ContestPrivateViewModel(mainRepository);
  }
}
