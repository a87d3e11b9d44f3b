/*
 * Sets a SubReferAndEarnFragment's injected fields from two providers fixed when create builds the
 * injector, the only way to obtain one because the constructor is private. Each injectMembers call
 * asks both providers for a value, hands the repository to the base-fragment injector, then
 * assigns the adapter through injectSubReferAndEarnAdapter, which other code may also call
 * directly.
 */
package com.gt.pi.ui.incentives;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.SubReferAndEarnAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SubReferAndEarnFragment_MembersInjector implements MembersInjector<SubReferAndEarnFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<SubReferAndEarnAdapter> subReferAndEarnAdapterProvider;

  private SubReferAndEarnFragment_MembersInjector(
      Provider<MainRepository> mRepositoryProvider,
      Provider<SubReferAndEarnAdapter> subReferAndEarnAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.subReferAndEarnAdapterProvider = subReferAndEarnAdapterProvider;
  }

  @Override
  public void injectMembers(SubReferAndEarnFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectSubReferAndEarnAdapter(instance, subReferAndEarnAdapterProvider.get());
  }

  public static MembersInjector<SubReferAndEarnFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<SubReferAndEarnAdapter> subReferAndEarnAdapterProvider) {
    return new SubReferAndEarnFragment_MembersInjector(mRepositoryProvider, subReferAndEarnAdapterProvider);
  }

  public static void injectSubReferAndEarnAdapter(SubReferAndEarnFragment instance,
      SubReferAndEarnAdapter subReferAndEarnAdapter) {
    // A direct field write, so subReferAndEarnAdapter must be non-private and reachable from this
    // package.
    instance.subReferAndEarnAdapter = subReferAndEarnAdapter;
  }
}
