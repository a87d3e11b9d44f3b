/*
 * Builds CommentsViewModel objects, each constructed with a MainRepository taken from the provider
 * this factory holds.
 */
package com.gt.pi.ui.social_posts.comments;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private CommentsViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * The provider is asked on every call and newInstance always runs the constructor, so repeated
   * get() calls return separate CommentsViewModel instances.
   */
  @Override
  public CommentsViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  /**
   * Unlike the parameterless factories, every create() call returns a new factory wrapping the
   * given provider.
   */
  public static CommentsViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new CommentsViewModel_Factory(mainRepositoryProvider);
  }

  public static CommentsViewModel newInstance(MainRepository mainRepository) {
    return new CommentsViewModel(mainRepository);
  }
}
