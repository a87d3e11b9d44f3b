/*
 * Provides HelpViewModel instances: get takes a MainRepository from the stored provider and builds
 * a new view model through newInstance, the one place the constructor is called.
 */
package com.gt.pi.ui.help;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Private; create is the only way to obtain this factory.
   */
  private HelpViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new HelpViewModel_Factory(mainRepositoryProvider);
  }

  public static HelpViewModel newInstance(MainRepository mainRepository) {
    return new HelpViewModel(mainRepository);
  }
}
