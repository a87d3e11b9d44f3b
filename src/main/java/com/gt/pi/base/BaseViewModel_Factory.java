/*
 * Builds BaseViewModel instances from a MainRepository Provider. get fetches a repository and
 * passes it to newInstance, which calls the constructor, so each get call yields a new view model.
 * newInstance can also be called directly with an existing repository.
 */
package com.gt.pi.base;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private BaseViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new BaseViewModel_Factory(mainRepositoryProvider);
  }

  public static BaseViewModel newInstance(MainRepository mainRepository) {
    return new BaseViewModel(mainRepository);
  }
}
