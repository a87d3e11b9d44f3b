/*
 * Builds FeedsViewModel objects for Dagger. The factory keeps a MainRepository provider, and each
 * get call asks it for a repository and passes that to the ViewModel constructor.
 */
package com.gt.pi.ui.social_posts.feeds;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private FeedsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public FeedsViewModel get() {
    // The repository is fetched on every call, so the provider's scope decides sharing.
    return newInstance(mainRepositoryProvider.get());
  }

  public static FeedsViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new FeedsViewModel_Factory(mainRepositoryProvider);
  }

  public static FeedsViewModel newInstance(MainRepository mainRepository) {
    return new FeedsViewModel(mainRepository);
  }
}
