/*
 * Supplies GiftsViewModel objects to Dagger, each built around a MainRepository. create stores the
 * provider, and get takes a repository from it on every call and passes it to newInstance. Whether
 * view models share a repository depends on the provider's scope.
 */
package com.gt.pi.ui.social.gifts;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftsViewModel_Factory implements Factory<GiftsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private GiftsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public GiftsViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static GiftsViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new GiftsViewModel_Factory(mainRepositoryProvider);
  }

  public static GiftsViewModel newInstance(MainRepository mainRepository) {
    return new GiftsViewModel(mainRepository);
  }
}
