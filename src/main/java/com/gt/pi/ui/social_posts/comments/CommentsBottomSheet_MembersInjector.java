/*
 * Fills a CommentsBottomSheet's three dependencies from providers captured at construction. The
 * repository goes through BaseBottomSheetDialogFragment_MembersInjector, then the CommentsAdapter
 * and the ReactCommentAdapter go through this class's static setters. These are the same adapter
 * types CommentFragment_MembersInjector sets. The constructor is private, so create() is the only
 * way to build an injector.
 */
package com.gt.pi.ui.social_posts.comments;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommentsBottomSheet_MembersInjector implements MembersInjector<CommentsBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<CommentsAdapter> commentsAdapterProvider;

  private final Provider<ReactCommentAdapter> reactCommentAdapterProvider;

  private CommentsBottomSheet_MembersInjector(Provider<MainRepository> mRepositoryProvider,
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
  public void injectMembers(CommentsBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
    injectReactCommentAdapter(instance, reactCommentAdapterProvider.get());
  }

  public static MembersInjector<CommentsBottomSheet> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<ReactCommentAdapter> reactCommentAdapterProvider) {
    return new CommentsBottomSheet_MembersInjector(mRepositoryProvider, commentsAdapterProvider, reactCommentAdapterProvider);
  }

  /**
   * Assigns the field directly, so commentsAdapter must not be private; a null argument is stored
   * unchanged.
   */
  public static void injectCommentsAdapter(CommentsBottomSheet instance,
      CommentsAdapter commentsAdapter) {
    instance.commentsAdapter = commentsAdapter;
  }

  /**
   * Uses the same direct assignment for reactCommentAdapter, which must stay visible within this
   * package.
   */
  public static void injectReactCommentAdapter(CommentsBottomSheet instance,
      ReactCommentAdapter reactCommentAdapter) {
    instance.reactCommentAdapter = reactCommentAdapter;
  }
}
