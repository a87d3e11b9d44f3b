/*
 * Builds ExploreViewModel objects for Dagger. The factory keeps a MainRepository provider, and
 * each get call asks it for a repository and passes that to the ViewModel constructor.
 */
package com.gt.pi.ui.social_posts.explore;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ExploreViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ExploreViewModel get() {
    // The repository is fetched on every call, so the provider's scope decides whether ViewModels
    // share one repository.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ExploreViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ExploreViewModel_Factory(mainRepositoryProvider);
  }

  public static ExploreViewModel newInstance(MainRepository mainRepository) {
    return new ExploreViewModel(mainRepository);
  }
}
