/*
 * Builds PostDetailsViewModel instances, passing each one the MainRepository taken from the
 * provider held by the factory.
 */
package com.gt.pi.ui.profile.posts.post_details;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private PostDetailsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PostDetailsViewModel get() {
    // The repository provider is queried on every call, so each view model gets whatever that
    // provider returns at that moment.
    return newInstance(mainRepositoryProvider.get());
  }

  public static PostDetailsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new PostDetailsViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Creates the view model from a repository the caller already holds, without any provider.
   */
  public static PostDetailsViewModel newInstance(MainRepository mainRepository) {
    return new PostDetailsViewModel(mainRepository);
  }
}
