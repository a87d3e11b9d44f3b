/*
 * Supplies HomeViewModel instances. get() draws a MainRepository from the stored provider and
 * newInstance passes it to the constructor, so each call creates a new view model.
 */
package com.gt.pi.ui.home;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private HomeViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new HomeViewModel_Factory(mainRepositoryProvider);
  }

  // Static entry that skips the provider, for callers that already hold a repository.
  public static HomeViewModel newInstance(MainRepository mainRepository) {
    return new HomeViewModel(mainRepository);
  }
}
