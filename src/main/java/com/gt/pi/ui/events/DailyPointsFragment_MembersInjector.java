/*
 * Fills the injected fields of a DailyPointsFragment: first the repository field inherited from
 * the base fragment, then the adapter field. The providers are held from create and queried on
 * each injectMembers call, so each call receives whatever instances the providers return at that
 * moment.
 */
package com.gt.pi.ui.events;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.dailyPoints.DailyPointsAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DailyPointsFragment_MembersInjector implements MembersInjector<DailyPointsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<DailyPointsAdapter> mAdapterProvider;

  private DailyPointsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<DailyPointsAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(DailyPointsFragment instance) {
    // The base fragment's repository field is set through that base class's own injector before
    // the subclass field.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<DailyPointsFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<DailyPointsAdapter> mAdapterProvider) {
    return new DailyPointsFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  public static void injectMAdapter(DailyPointsFragment instance, DailyPointsAdapter mAdapter) {
    // Direct field write, so mAdapter must not be private for this assignment to compile.
    instance.mAdapter = mAdapter;
  }
}
