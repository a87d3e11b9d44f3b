/*
 * Builds RoomsViewModel instances for Dagger by pulling a MainRepository from the stored provider
 * on every get and passing it to the constructor.
 */
package com.gt.pi.ui.social_posts.rooms;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomsViewModel_Factory implements Factory<RoomsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private RoomsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public RoomsViewModel get() {
    // Two get calls ask the provider twice, so the view models share a repository only if that
    // provider returns the same one.
    return newInstance(mainRepositoryProvider.get());
  }

  public static RoomsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new RoomsViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller already holding a repository can build the view model
   * directly.
   */
  public static RoomsViewModel newInstance(MainRepository mainRepository) {
    return new RoomsViewModel(mainRepository);
  }
}
