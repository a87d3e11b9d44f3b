/*
 * Produces SearchViewModel instances. get() takes a MainRepository from the provider given to
 * create and hands it to newInstance, which calls the constructor, giving a new view model per
 * call.
 */
package com.gt.pi.ui.home.search_games;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private SearchViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The repository is requested anew on each call, so whether view models share it depends on
    // that provider's binding.
    return newInstance(mainRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new SearchViewModel_Factory(mainRepositoryProvider);
  }

  public static SearchViewModel newInstance(MainRepository mainRepository) {
    return new SearchViewModel(mainRepository);
  }
}
