/*
 * Fills a SearchTournamentFragment's two injected fields from two providers. The repository goes
 * through BaseFragment_MembersInjector, and the YourTournamentAdapter is written straight into the
 * fragment's mAdapter field. Both providers are fixed when create builds the injector.
 */
package com.gt.pi.ui.tournaments.search_tournament;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.YourTournamentAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchTournamentFragment_MembersInjector implements MembersInjector<SearchTournamentFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<YourTournamentAdapter> mAdapterProvider;

  private SearchTournamentFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<YourTournamentAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(SearchTournamentFragment instance) {
    // Each call asks both providers for a value again. Whether fragments share one repository or
    // one adapter therefore depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<SearchTournamentFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<YourTournamentAdapter> mAdapterProvider) {
    return new SearchTournamentFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  // Writes the field directly, so mAdapter must stay visible to this package.
  public static void injectMAdapter(SearchTournamentFragment instance,
      YourTournamentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
