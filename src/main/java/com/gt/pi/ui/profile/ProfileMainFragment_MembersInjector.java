/*
 * Fills a ProfileMainFragment's fields from three Dagger providers: the base fragment's
 * repository, a SharePostAdapter stored as followersAdapter, and a TrophyAdapter. create only
 * stores the providers, and injectMembers asks each one for a value every time it runs, setting
 * the fields in a fixed order.
 */
package com.gt.pi.ui.profile;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.TrophyAdapter;
import com.gt.pi.ui.social_posts.share_post.SharePostAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileMainFragment_MembersInjector implements MembersInjector<ProfileMainFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  /**
   * Supplies the SharePostAdapter that ends up in the fragment's followersAdapter field.
   */
  private final Provider<SharePostAdapter> followersAdapterProvider;

  private final Provider<TrophyAdapter> trophyAdapterProvider;

  private ProfileMainFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<SharePostAdapter> followersAdapterProvider,
      Provider<TrophyAdapter> trophyAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.followersAdapterProvider = followersAdapterProvider;
    this.trophyAdapterProvider = trophyAdapterProvider;
  }

  @Override
  public void injectMembers(ProfileMainFragment instance) {
    // The inherited repository is set first through the base fragment's injector, then
    // followersAdapter, then trophyAdapter.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectFollowersAdapter(instance, followersAdapterProvider.get());
    injectTrophyAdapter(instance, trophyAdapterProvider.get());
  }

  public static MembersInjector<ProfileMainFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<SharePostAdapter> followersAdapterProvider,
      Provider<TrophyAdapter> trophyAdapterProvider) {
    return new ProfileMainFragment_MembersInjector(mRepositoryProvider, followersAdapterProvider, trophyAdapterProvider);
  }

  /**
   * Static so that other injection code can set the field directly; it stores the given
   * SharePostAdapter as-is, including null.
   */
  public static void injectFollowersAdapter(ProfileMainFragment instance,
      SharePostAdapter followersAdapter) {
    instance.followersAdapter = followersAdapter;
  }

  /**
   * Static setter for trophyAdapter; like the one above, it copies the reference with no checks.
   */
  public static void injectTrophyAdapter(ProfileMainFragment instance,
      TrophyAdapter trophyAdapter) {
    instance.trophyAdapter = trophyAdapter;
  }
}
