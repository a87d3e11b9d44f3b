/*
 * Builds ProfileViewModel objects for Dagger, each from a MainRepository taken from the stored
 * provider. create only keeps the provider; nothing is resolved until get runs.
 */
package com.gt.pi.ui.profile;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ProfileViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Queries the provider on every call, so how the repository is scoped decides whether view
    // models share one instance.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new ProfileViewModel_Factory(mainRepositoryProvider);
  }

  public static ProfileViewModel newInstance(MainRepository mainRepository) {
    return new ProfileViewModel(mainRepository);
  }
}
