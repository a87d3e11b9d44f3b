/*
 * Builds IAPViewModel instances for the Dagger graph. create keeps a MainRepository provider, and
 * each get call asks it for a repository and passes that to newInstance, which constructs a new
 * view model.
 */
package com.gt.pi.ui.shop;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IAPViewModel_Factory implements Factory<IAPViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private IAPViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public IAPViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static IAPViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new IAPViewModel_Factory(mainRepositoryProvider);
  }

  public static IAPViewModel newInstance(MainRepository mainRepository) {
    return new IAPViewModel(mainRepository);
  }
}
