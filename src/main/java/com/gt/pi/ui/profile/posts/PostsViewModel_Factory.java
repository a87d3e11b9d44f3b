/*
 * Builds PostsViewModel instances, passing each one the MainRepository taken from the provider
 * held by the factory.
 */
package com.gt.pi.ui.profile.posts;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private PostsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PostsViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on that provider's scope.
    return newInstance(mainRepositoryProvider.get());
  }

  public static PostsViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new PostsViewModel_Factory(mainRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly; get() also goes
   * through here.
   */
  public static PostsViewModel newInstance(MainRepository mainRepository) {
    return new PostsViewModel(mainRepository);
  }
}
