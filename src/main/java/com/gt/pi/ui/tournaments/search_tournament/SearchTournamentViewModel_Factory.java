/*
 * Builds a SearchTournamentViewModel on each get call, passing a MainRepository taken from the
 * held provider to its constructor. create wraps a provider into this factory. newInstance builds
 * the view model from a repository the caller already holds.
 */
package com.gt.pi.ui.tournaments.search_tournament;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTournamentViewModel_Factory implements Factory<SearchTournamentViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private SearchTournamentViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SearchTournamentViewModel get() {
    // A new view model is built on every call, and the repository is whatever the provider returns
    // at that moment.
    return newInstance(mainRepositoryProvider.get());
  }

  public static SearchTournamentViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SearchTournamentViewModel_Factory(mainRepositoryProvider);
  }

  public static SearchTournamentViewModel newInstance(MainRepository mainRepository) {
    return new SearchTournamentViewModel(mainRepository);
  }
}
