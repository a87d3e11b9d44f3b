/*
 * Builds UploadMediaViewModel instances for Dagger by pulling a MainRepository from the held
 * provider and passing it to the view model's constructor.
 */
package com.gt.pi.ui.social_posts.upload_media;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadMediaViewModel_Factory implements Factory<UploadMediaViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private UploadMediaViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UploadMediaViewModel get() {
    // The repository is fetched on every get, so whether view models share one depends on how the
    // MainRepository binding is scoped.
    return newInstance(mainRepositoryProvider.get());
  }

  public static UploadMediaViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new UploadMediaViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static UploadMediaViewModel newInstance(MainRepository mainRepository) {
    return new UploadMediaViewModel(mainRepository);
  }
}
