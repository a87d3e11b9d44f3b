/*
 * Fills the mAdapter field of a CategoriesAdapterHelper with a NavCatAdapter from the provider
 * given to create. injectMembers fetches one and passes it to the static injectMAdapter.
 */
package com.gt.pi.ui.adapters;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CategoriesAdapterHelper_MembersInjector implements MembersInjector<CategoriesAdapterHelper> {
  private final Provider<NavCatAdapter> mAdapterProvider;

  private CategoriesAdapterHelper_MembersInjector(Provider<NavCatAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(CategoriesAdapterHelper instance) {
    // Each call fetches again from the provider and overwrites whatever the field held.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<CategoriesAdapterHelper> create(
      Provider<NavCatAdapter> mAdapterProvider) {
    return new CategoriesAdapterHelper_MembersInjector(mAdapterProvider);
  }

  public static void injectMAdapter(CategoriesAdapterHelper instance, NavCatAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
