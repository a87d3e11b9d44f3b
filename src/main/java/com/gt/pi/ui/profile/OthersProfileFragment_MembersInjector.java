/*
 * Fills an OthersProfileFragment's fields from two Dagger providers: the base fragment's
 * repository and the fragment's trophy adapter. create only stores the providers, and
 * injectMembers asks each of them for a value every time it runs.
 */
package com.gt.pi.ui.profile;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.TrophyAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OthersProfileFragment_MembersInjector implements MembersInjector<OthersProfileFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<TrophyAdapter> trophyAdapterProvider;

  private OthersProfileFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<TrophyAdapter> trophyAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.trophyAdapterProvider = trophyAdapterProvider;
  }

  @Override
  public void injectMembers(OthersProfileFragment instance) {
    // The repository is set through the base fragment's injector first, so the inherited field is
    // filled before the trophy adapter.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectTrophyAdapter(instance, trophyAdapterProvider.get());
  }

  public static MembersInjector<OthersProfileFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<TrophyAdapter> trophyAdapterProvider) {
    return new OthersProfileFragment_MembersInjector(mRepositoryProvider, trophyAdapterProvider);
  }

  /**
   * Static so that other injection code can set this field directly; it stores whatever it is
   * given, including null.
   */
  public static void injectTrophyAdapter(OthersProfileFragment instance,
      TrophyAdapter trophyAdapter) {
    instance.trophyAdapter = trophyAdapter;
  }
}
