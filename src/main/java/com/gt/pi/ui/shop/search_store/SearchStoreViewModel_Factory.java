/*
 * Builds SearchStoreViewModel instances for the Dagger graph. create keeps a MainRepository
 * provider, and each get call asks that provider for a repository and passes it to newInstance,
 * which constructs a new view model. newInstance can also be called directly with a repository.
 */
package com.gt.pi.ui.shop.search_store;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchStoreViewModel_Factory implements Factory<SearchStoreViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private SearchStoreViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SearchStoreViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static SearchStoreViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SearchStoreViewModel_Factory(mainRepositoryProvider);
  }

  public static SearchStoreViewModel newInstance(MainRepository mainRepository) {
    return new SearchStoreViewModel(mainRepository);
  }
}
