/*
 * Fills a ListUserEmojiBottomSheet's three dependencies from providers captured at construction.
 * The repository goes through BaseBottomSheetDialogFragment_MembersInjector, then a
 * ListCountEmojiAdapter and a ListUserEmojiAdapter go through this class's static setters. The
 * constructor is private, so create() is the only way to build an injector.
 */
package com.gt.pi.ui.social_posts.comments;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListUserEmojiBottomSheet_MembersInjector implements MembersInjector<ListUserEmojiBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  /**
   * Provides the adapter stored in countEmojiAdapter.
   */
  private final Provider<ListCountEmojiAdapter> countEmojiAdapterProvider;

  /**
   * Provides the adapter stored in usersEmojiAdapter.
   */
  private final Provider<ListUserEmojiAdapter> usersEmojiAdapterProvider;

  private ListUserEmojiBottomSheet_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<ListCountEmojiAdapter> countEmojiAdapterProvider,
      Provider<ListUserEmojiAdapter> usersEmojiAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.countEmojiAdapterProvider = countEmojiAdapterProvider;
    this.usersEmojiAdapterProvider = usersEmojiAdapterProvider;
  }

  /**
   * Every call asks the providers anew. The order is repository, count adapter, then users
   * adapter, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ListUserEmojiBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectCountEmojiAdapter(instance, countEmojiAdapterProvider.get());
    injectUsersEmojiAdapter(instance, usersEmojiAdapterProvider.get());
  }

  public static MembersInjector<ListUserEmojiBottomSheet> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<ListCountEmojiAdapter> countEmojiAdapterProvider,
      Provider<ListUserEmojiAdapter> usersEmojiAdapterProvider) {
    return new ListUserEmojiBottomSheet_MembersInjector(mRepositoryProvider, countEmojiAdapterProvider, usersEmojiAdapterProvider);
  }

  /**
   * Assigns the field directly, so countEmojiAdapter must not be private; a null argument is
   * stored unchanged.
   */
  public static void injectCountEmojiAdapter(ListUserEmojiBottomSheet instance,
      ListCountEmojiAdapter countEmojiAdapter) {
    instance.countEmojiAdapter = countEmojiAdapter;
  }

  /**
   * Uses the same direct assignment for usersEmojiAdapter, which must stay visible within this
   * package.
   */
  public static void injectUsersEmojiAdapter(ListUserEmojiBottomSheet instance,
      ListUserEmojiAdapter usersEmojiAdapter) {
    instance.usersEmojiAdapter = usersEmojiAdapter;
  }
}
