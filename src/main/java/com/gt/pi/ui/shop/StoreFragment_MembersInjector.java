/*
 * Fills a StoreFragment's dependencies. create stores a repository provider and an adapter
 * provider, and injectMembers takes one value from each and writes both into the fragment.
 */
package com.gt.pi.ui.shop;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.DepositPaymentAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<DepositPaymentAdapter> adapterProvider;

  private StoreFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<DepositPaymentAdapter> adapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    // The repository is set through BaseFragment_MembersInjector before the adapter is set. Each
    // injectMembers call asks both providers again.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<StoreFragment> create(Provider<MainRepository> mRepositoryProvider,
      Provider<DepositPaymentAdapter> adapterProvider) {
    return new StoreFragment_MembersInjector(mRepositoryProvider, adapterProvider);
  }

  /**
   * Writes directly to the fragment's adapter field, so that field must be visible within this
   * package.
   */
  public static void injectAdapter(StoreFragment instance, DepositPaymentAdapter adapter) {
    instance.adapter = adapter;
  }
}
