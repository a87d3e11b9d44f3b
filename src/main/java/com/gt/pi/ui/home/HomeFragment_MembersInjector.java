/*
 * Fills a HomeFragment's injected fields from five providers held since construction.
 * injectMembers first sets the repository field declared by the base fragment, through
 * BaseFragment_MembersInjector. It then assigns the banner, categories, missions and special-event
 * helpers through this class's static setters. Those setters write the fields directly, so the
 * fields must be visible within this package, and each setter can be called alone to set a single
 * field. Every injectMembers call asks each provider again.
 */
package com.gt.pi.ui.home;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.BannerAdapterHelper;
import com.gt.pi.ui.adapters.CategoriesAdapterHelper;
import com.gt.pi.ui.adapters.MissionsAdapterHelper;
import com.gt.pi.ui.adapters.SpecialEventAdapterHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Feeds the base fragment's repository field rather than a field declared on HomeFragment.
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<BannerAdapterHelper> bannerAdapterHelperProvider;

  private final Provider<CategoriesAdapterHelper> catAdapterHelperProvider;

  private final Provider<MissionsAdapterHelper> missionsAdapterHelperProvider;

  private final Provider<SpecialEventAdapterHelper> specialEventAdapterHelperProvider;

  private HomeFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<BannerAdapterHelper> bannerAdapterHelperProvider,
      Provider<CategoriesAdapterHelper> catAdapterHelperProvider,
      Provider<MissionsAdapterHelper> missionsAdapterHelperProvider,
      Provider<SpecialEventAdapterHelper> specialEventAdapterHelperProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.bannerAdapterHelperProvider = bannerAdapterHelperProvider;
    this.catAdapterHelperProvider = catAdapterHelperProvider;
    this.missionsAdapterHelperProvider = missionsAdapterHelperProvider;
    this.specialEventAdapterHelperProvider = specialEventAdapterHelperProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set before the fragment's own fields. Each provider's get() runs
    // only when its line is reached, so an exception from one leaves the later helpers unset.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectBannerAdapterHelper(instance, bannerAdapterHelperProvider.get());
    injectCatAdapterHelper(instance, catAdapterHelperProvider.get());
    injectMissionsAdapterHelper(instance, missionsAdapterHelperProvider.get());
    injectSpecialEventAdapterHelper(instance, specialEventAdapterHelperProvider.get());
  }

  public static MembersInjector<HomeFragment> create(Provider<MainRepository> mRepositoryProvider,
      Provider<BannerAdapterHelper> bannerAdapterHelperProvider,
      Provider<CategoriesAdapterHelper> catAdapterHelperProvider,
      Provider<MissionsAdapterHelper> missionsAdapterHelperProvider,
      Provider<SpecialEventAdapterHelper> specialEventAdapterHelperProvider) {
    // The constructor is private, so callers can obtain an injector only through this method.
    return new HomeFragment_MembersInjector(mRepositoryProvider, bannerAdapterHelperProvider, catAdapterHelperProvider, missionsAdapterHelperProvider, specialEventAdapterHelperProvider);
  }

  // Plain assignment with no null check: passing null clears the helper on the fragment.
  public static void injectBannerAdapterHelper(HomeFragment instance,
      BannerAdapterHelper bannerAdapterHelper) {
    instance.bannerAdapterHelper = bannerAdapterHelper;
  }

  public static void injectCatAdapterHelper(HomeFragment instance,
      CategoriesAdapterHelper catAdapterHelper) {
    instance.catAdapterHelper = catAdapterHelper;
  }

  public static void injectMissionsAdapterHelper(HomeFragment instance,
      MissionsAdapterHelper missionsAdapterHelper) {
    instance.missionsAdapterHelper = missionsAdapterHelper;
  }

  public static void injectSpecialEventAdapterHelper(HomeFragment instance,
      SpecialEventAdapterHelper specialEventAdapterHelper) {
    instance.specialEventAdapterHelper = specialEventAdapterHelper;
  }
}
