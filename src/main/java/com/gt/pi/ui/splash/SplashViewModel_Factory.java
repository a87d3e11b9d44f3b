/*
 * Builds SplashViewModel instances for Dagger, reading a MainRepository from the held provider and
 * passing it to the constructor.
 */
package com.gt.pi.ui.splash;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private SplashViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // A repository is requested on every get, so each view model receives whatever the
    // MainRepository binding yields at that moment.
    return newInstance(mainRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new SplashViewModel_Factory(mainRepositoryProvider);
  }

  public static SplashViewModel newInstance(MainRepository mainRepository) {
    return new SplashViewModel(mainRepository);
  }
}
