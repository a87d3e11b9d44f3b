/*
 * Builds a TournamentsViewModel on each get call, passing a MainRepository taken from the held
 * provider to its constructor. create wraps a provider into this factory. newInstance builds the
 * view model from a repository the caller already holds.
 */
package com.gt.pi.ui.tournaments;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TournamentsViewModel_Factory implements Factory<TournamentsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private TournamentsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public TournamentsViewModel get() {
    // A new view model is built on every call, and the repository is whatever the provider returns
    // at that moment.
    return newInstance(mainRepositoryProvider.get());
  }

  public static TournamentsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new TournamentsViewModel_Factory(mainRepositoryProvider);
  }

  public static TournamentsViewModel newInstance(MainRepository mainRepository) {
    return new TournamentsViewModel(mainRepository);
  }
}
