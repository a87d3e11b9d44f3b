/*
 * Fills a MyProfileFragment's fields from two Dagger providers: the base fragment's repository and
 * the fragment's own recently played helper. create only stores the providers, and injectMembers
 * asks each of them for a value every time it runs.
 */
package com.gt.pi.ui.profile;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.RecentlyPlayedHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<RecentlyPlayedHelper> recentlyPlayedHelperProvider;

  private MyProfileFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<RecentlyPlayedHelper> recentlyPlayedHelperProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.recentlyPlayedHelperProvider = recentlyPlayedHelperProvider;
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The repository is set through the base fragment's injector first, so the inherited field is
    // filled before this subclass's own field.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectRecentlyPlayedHelper(instance, recentlyPlayedHelperProvider.get());
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<RecentlyPlayedHelper> recentlyPlayedHelperProvider) {
    return new MyProfileFragment_MembersInjector(mRepositoryProvider, recentlyPlayedHelperProvider);
  }

  /**
   * Static so that other injection code can set this field directly; it stores whatever it is
   * given, including null.
   */
  public static void injectRecentlyPlayedHelper(MyProfileFragment instance,
      RecentlyPlayedHelper recentlyPlayedHelper) {
    instance.recentlyPlayedHelper = recentlyPlayedHelper;
  }
}
