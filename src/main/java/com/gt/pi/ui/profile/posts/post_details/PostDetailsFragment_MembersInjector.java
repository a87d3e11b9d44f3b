/*
 * Fills a PostDetailsFragment's injected fields from three providers. The repository is handed to
 * BaseFragment_MembersInjector, which sets the field declared on the base fragment. The comments
 * adapter and react-comment adapter are assigned straight to the fragment's own fields. Each
 * injectMembers call takes a fresh value from every provider, so injecting the same fragment twice
 * replaces earlier values.
 */
package com.gt.pi.ui.profile.posts.post_details;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.social_posts.comments.ReactCommentAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PostDetailsFragment_MembersInjector implements MembersInjector<PostDetailsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<PostDetailsCommentsAdapter> commentsAdapterProvider;

  private final Provider<ReactCommentAdapter> reactCommentAdapterProvider;

  private PostDetailsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<PostDetailsCommentsAdapter> commentsAdapterProvider,
      Provider<ReactCommentAdapter> reactCommentAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.commentsAdapterProvider = commentsAdapterProvider;
    this.reactCommentAdapterProvider = reactCommentAdapterProvider;
  }

  @Override
  public void injectMembers(PostDetailsFragment instance) {
    // Each get() is evaluated before its setter runs, so an exception from a provider leaves that
    // field and the ones after it unset.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
    injectReactCommentAdapter(instance, reactCommentAdapterProvider.get());
  }

  /**
   * The static create() is the only way to build this injector, because the constructor is
   * private.
   */
  public static MembersInjector<PostDetailsFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<PostDetailsCommentsAdapter> commentsAdapterProvider,
      Provider<ReactCommentAdapter> reactCommentAdapterProvider) {
    return new PostDetailsFragment_MembersInjector(mRepositoryProvider, commentsAdapterProvider, reactCommentAdapterProvider);
  }

  /**
   * The static setters let a caller assign one field without an injector instance. They write the
   * fields directly, so those fields must be reachable from this package.
   */
  public static void injectCommentsAdapter(PostDetailsFragment instance,
      PostDetailsCommentsAdapter commentsAdapter) {
    instance.commentsAdapter = commentsAdapter;
  }

  public static void injectReactCommentAdapter(PostDetailsFragment instance,
      ReactCommentAdapter reactCommentAdapter) {
    instance.reactCommentAdapter = reactCommentAdapter;
  }
}
