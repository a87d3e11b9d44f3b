/*
 * Builds AddPostViewModel objects, each constructed with a MainRepository taken from the provider
 * this factory holds.
 */
package com.gt.pi.ui.social_posts.add_post;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPostViewModel_Factory implements Factory<AddPostViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private AddPostViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * The provider is asked on each call and newInstance always runs the constructor, so every get()
   * returns a distinct AddPostViewModel.
   */
  @Override
  public AddPostViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  /**
   * Unlike the parameterless factories, every create() call returns a new factory wrapping the
   * given provider.
   */
  public static AddPostViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AddPostViewModel_Factory(mainRepositoryProvider);
  }

  public static AddPostViewModel newInstance(MainRepository mainRepository) {
    return new AddPostViewModel(mainRepository);
  }
}
