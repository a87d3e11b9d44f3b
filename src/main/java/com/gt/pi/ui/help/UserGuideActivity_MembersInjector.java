/*
 * Injects a UserGuideActivity: the repository field from the base activity is set through
 * BaseActivity_MembersInjector rather than the fragment one, and the UserGuideAdapter field is
 * assigned here. Both providers are fixed at create and asked for a value on each injectMembers
 * call.
 */
package com.gt.pi.ui.help;

import com.gt.pi.base.BaseActivity_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.UserGuideAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserGuideActivity_MembersInjector implements MembersInjector<UserGuideActivity> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<UserGuideAdapter> mAdapterProvider;

  private UserGuideActivity_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<UserGuideAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(UserGuideActivity instance) {
    // Activity base class, so the activity injector sets the inherited repository field.
    BaseActivity_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<UserGuideActivity> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<UserGuideAdapter> mAdapterProvider) {
    return new UserGuideActivity_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  public static void injectMAdapter(UserGuideActivity instance, UserGuideAdapter mAdapter) {
    // Plain field write; mAdapter must be accessible from this package.
    instance.mAdapter = mAdapter;
  }
}
