/*
 * Fills a VouchersFragment's injected fields from two providers. The repository field is set
 * through the base fragment's injector, and then the fragment's own adapter field is set. Each
 * injectMembers call asks both providers for a value again.
 */
package com.gt.pi.ui.profile.vouchers;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VouchersFragment_MembersInjector implements MembersInjector<VouchersFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<VouchersAdapter> mAdapterProvider;

  private VouchersFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<VouchersAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(VouchersFragment instance) {
    // The base-class field is assigned before the subclass field.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<VouchersFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<VouchersAdapter> mAdapterProvider) {
    return new VouchersFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  // Writes the field directly, so the field must be visible to this package and not private.
  public static void injectMAdapter(VouchersFragment instance, VouchersAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
