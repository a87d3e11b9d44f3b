/*
 * Sets a ListReferAndEarnFragment's injected fields from two providers fixed when create builds
 * the injector, the only way to obtain one because the constructor is private. Each injectMembers
 * call asks both providers for a value, hands the repository to the base-fragment injector, then
 * assigns the adapter through injectReferAndEarnAdapter, which other code may also call directly.
 */
package com.gt.pi.ui.incentives;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.ReferAndEarnAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ListReferAndEarnFragment_MembersInjector implements MembersInjector<ListReferAndEarnFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<ReferAndEarnAdapter> referAndEarnAdapterProvider;

  private ListReferAndEarnFragment_MembersInjector(
      Provider<MainRepository> mRepositoryProvider,
      Provider<ReferAndEarnAdapter> referAndEarnAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.referAndEarnAdapterProvider = referAndEarnAdapterProvider;
  }

  @Override
  public void injectMembers(ListReferAndEarnFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectReferAndEarnAdapter(instance, referAndEarnAdapterProvider.get());
  }

  public static MembersInjector<ListReferAndEarnFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<ReferAndEarnAdapter> referAndEarnAdapterProvider) {
    return new ListReferAndEarnFragment_MembersInjector(mRepositoryProvider, referAndEarnAdapterProvider);
  }

  public static void injectReferAndEarnAdapter(ListReferAndEarnFragment instance,
      ReferAndEarnAdapter referAndEarnAdapter) {
    // A direct field write, so referAndEarnAdapter must be non-private and reachable from this
    // package.
    instance.referAndEarnAdapter = referAndEarnAdapter;
  }
}
