/*
 * Fills a CommentFragment's three dependencies from providers captured at construction. The
 * repository goes through BaseFragment_MembersInjector, then the CommentsAdapter and the
 * ReactCommentAdapter go through this class's static setters. The constructor is private, so only
 * create() builds an injector.
 */
package com.gt.pi.ui.social_posts.comments;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<CommentsAdapter> commentsAdapterProvider;

  private final Provider<ReactCommentAdapter> reactCommentAdapterProvider;

  private CommentFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<ReactCommentAdapter> reactCommentAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.commentsAdapterProvider = commentsAdapterProvider;
    this.reactCommentAdapterProvider = reactCommentAdapterProvider;
  }

  /**
   * Every call asks the providers anew. The order is repository, comments adapter, then react
   * adapter, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(CommentFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
    injectReactCommentAdapter(instance, reactCommentAdapterProvider.get());
  }

  public static MembersInjector<CommentFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<ReactCommentAdapter> reactCommentAdapterProvider) {
    return new CommentFragment_MembersInjector(mRepositoryProvider, commentsAdapterProvider, reactCommentAdapterProvider);
  }

  /**
   * Assigns the field directly, so commentsAdapter must not be private; this setter can also be
   * called on its own to set just this field.
   */
  public static void injectCommentsAdapter(CommentFragment instance,
      CommentsAdapter commentsAdapter) {
    instance.commentsAdapter = commentsAdapter;
  }

  /**
   * Uses the same direct assignment for reactCommentAdapter, which therefore must not be private
   * either.
   */
  public static void injectReactCommentAdapter(CommentFragment instance,
      ReactCommentAdapter reactCommentAdapter) {
    instance.reactCommentAdapter = reactCommentAdapter;
  }
}
