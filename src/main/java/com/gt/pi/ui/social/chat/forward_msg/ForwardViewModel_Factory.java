/*
 * Supplies ForwardViewModel objects to Dagger, each built around a MainRepository. create stores
 * the repository provider, and get takes a repository from it on each call and passes it to
 * newInstance. Whether instances share a repository depends on the provider's scope.
 */
package com.gt.pi.ui.social.chat.forward_msg;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForwardViewModel_Factory implements Factory<ForwardViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ForwardViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ForwardViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static ForwardViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new ForwardViewModel_Factory(mainRepositoryProvider);
  }

  public static ForwardViewModel newInstance(MainRepository mainRepository) {
    return new ForwardViewModel(mainRepository);
  }
}
