/*
 * Builds SocialViewModel objects, each constructed with a MainRepository taken from the provider
 * this factory holds.
 */
package com.gt.pi.ui.social_posts;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialViewModel_Factory implements Factory<SocialViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private SocialViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * The provider is asked on each call and newInstance always runs the constructor, so two get()
   * calls yield two distinct view models.
   */
  @Override
  public SocialViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  /**
   * Unlike the parameterless factories, every create() call returns a new factory wrapping the
   * given provider.
   */
  public static SocialViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SocialViewModel_Factory(mainRepositoryProvider);
  }

  public static SocialViewModel newInstance(MainRepository mainRepository) {
    return new SocialViewModel(mainRepository);
  }
}
