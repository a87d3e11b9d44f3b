/*
 * Builds MissionsViewModel instances for Dagger. create stores the repository provider, and each
 * get call asks it for a MainRepository and passes that to newInstance, which runs the
 * constructor. newInstance is static, so code that already has a repository can build the view
 * model without a factory.
 */
package com.gt.pi.ui.missions;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MissionsViewModel_Factory implements Factory<MissionsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private MissionsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MissionsViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static MissionsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new MissionsViewModel_Factory(mainRepositoryProvider);
  }

  public static MissionsViewModel newInstance(MainRepository mainRepository) {
    return new MissionsViewModel(mainRepository);
  }
}
