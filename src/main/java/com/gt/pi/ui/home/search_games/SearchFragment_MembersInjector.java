/*
 * Fills a SearchFragment's injected fields from three providers. injectMembers sets the base
 * fragment's repository through BaseFragment_MembersInjector, then sets the category adapter and
 * the games adapter through the static setters below. Those setters assign the fields directly, so
 * the fields must be visible within this package.
 */
package com.gt.pi.ui.home.search_games;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.SearchCatAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<SearchCatAdapter> catAdapterProvider;

  private final Provider<SearchGamesAdapter> mAdapterProvider;

  private SearchFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<SearchCatAdapter> catAdapterProvider,
      Provider<SearchGamesAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.catAdapterProvider = catAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base-class field is set first, then the fragment's own fields. An exception from any
    // provider's get() stops the remaining assignments.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectCatAdapter(instance, catAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<SearchFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<SearchCatAdapter> catAdapterProvider,
      Provider<SearchGamesAdapter> mAdapterProvider) {
    return new SearchFragment_MembersInjector(mRepositoryProvider, catAdapterProvider, mAdapterProvider);
  }

  public static void injectCatAdapter(SearchFragment instance, SearchCatAdapter catAdapter) {
    instance.catAdapter = catAdapter;
  }

  // No null check: whatever the provider returns replaces the current adapter.
  public static void injectMAdapter(SearchFragment instance, SearchGamesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
