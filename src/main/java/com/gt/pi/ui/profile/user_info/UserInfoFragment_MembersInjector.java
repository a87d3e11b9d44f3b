/*
 * Fills a UserInfoFragment's injected fields from three providers: first the repository field that
 * belongs to its base fragment, then the two list adapters declared on the fragment itself. The
 * providers are captured once by create. Each injectMembers call asks every provider for a fresh
 * value, so whether instances are shared depends on the providers passed in. The static inject
 * methods each assign a single field and can be called without an injector instance.
 */
package com.gt.pi.ui.profile.user_info;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.profile.user_info.adapter.AllScoresAdapter;
import com.gt.pi.ui.profile.user_info.adapter.WinsDrawsLossesAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<WinsDrawsLossesAdapter> winsDrawsLossesAdapterProvider;

  private final Provider<AllScoresAdapter> allScoresAdapterProvider;

  private UserInfoFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<WinsDrawsLossesAdapter> winsDrawsLossesAdapterProvider,
      Provider<AllScoresAdapter> allScoresAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.winsDrawsLossesAdapterProvider = winsDrawsLossesAdapterProvider;
    this.allScoresAdapterProvider = allScoresAdapterProvider;
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // The base fragment's field is set through that class's own injector, before any
    // fragment-specific fields are set.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectWinsDrawsLossesAdapter(instance, winsDrawsLossesAdapterProvider.get());
    injectAllScoresAdapter(instance, allScoresAdapterProvider.get());
  }

  // Provider order matters: the repository comes first, then the wins/draws/losses adapter, then
  // the all-scores adapter.
  public static MembersInjector<UserInfoFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<WinsDrawsLossesAdapter> winsDrawsLossesAdapterProvider,
      Provider<AllScoresAdapter> allScoresAdapterProvider) {
    return new UserInfoFragment_MembersInjector(mRepositoryProvider, winsDrawsLossesAdapterProvider, allScoresAdapterProvider);
  }

  // Writes the field directly, so the field must be visible to this package and not private.
  public static void injectWinsDrawsLossesAdapter(UserInfoFragment instance,
      WinsDrawsLossesAdapter winsDrawsLossesAdapter) {
    instance.winsDrawsLossesAdapter = winsDrawsLossesAdapter;
  }

  public static void injectAllScoresAdapter(UserInfoFragment instance,
      AllScoresAdapter allScoresAdapter) {
    instance.allScoresAdapter = allScoresAdapter;
  }
}
