/*
 * Fills FeedsFragment's injected fields. InjectMembers takes a MainRepository and an
 * AddPostAdapter from its two providers and writes both into the fragment: the repository through
 * the base fragment's injector, and the adapter straight into addImagePost.
 */
package com.gt.pi.ui.social_posts.feeds;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedsFragment_MembersInjector implements MembersInjector<FeedsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<AddPostAdapter> addImagePostProvider;

  private FeedsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<AddPostAdapter> addImagePostProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.addImagePostProvider = addImagePostProvider;
  }

  public static MembersInjector<FeedsFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<AddPostAdapter> addImagePostProvider) {
    return new FeedsFragment_MembersInjector(mRepositoryProvider, addImagePostProvider);
  }

  @Override
  public void injectMembers(FeedsFragment instance) {
    // The repository field is set through BaseFragment_MembersInjector rather than here, so the
    // base injection logic is reused.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectAddImagePost(instance, addImagePostProvider.get());
  }

  /**
   * Assigns the field directly, so addImagePost must stay visible to this package.
   */
  public static void injectAddImagePost(FeedsFragment instance, AddPostAdapter addImagePost) {
    instance.addImagePost = addImagePost;
  }
}
