/*
 * Fills a TournamentsFragment's three injected fields. The repository goes through
 * BaseFragment_MembersInjector, a YourTournamentAdapter goes into mAdapter, and a
 * PublicTournamentAdapter goes into mPublicAdapter. The three providers are fixed when create
 * builds the injector, and injectMembers asks each of them for a value on every call.
 */
package com.gt.pi.ui.tournaments;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.PublicTournamentAdapter;
import com.gt.pi.ui.adapters.YourTournamentAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TournamentsFragment_MembersInjector implements MembersInjector<TournamentsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  // Supplies the YourTournamentAdapter stored in mAdapter, which is separate from the public
  // adapter supplied below.
  private final Provider<YourTournamentAdapter> mAdapterProvider;

  private final Provider<PublicTournamentAdapter> mPublicAdapterProvider;

  private TournamentsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<YourTournamentAdapter> mAdapterProvider,
      Provider<PublicTournamentAdapter> mPublicAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPublicAdapterProvider = mPublicAdapterProvider;
  }

  @Override
  public void injectMembers(TournamentsFragment instance) {
    // Sets the field declared for BaseFragment first, then the fragment's own two adapter fields.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPublicAdapter(instance, mPublicAdapterProvider.get());
  }

  public static MembersInjector<TournamentsFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<YourTournamentAdapter> mAdapterProvider,
      Provider<PublicTournamentAdapter> mPublicAdapterProvider) {
    return new TournamentsFragment_MembersInjector(mRepositoryProvider, mAdapterProvider, mPublicAdapterProvider);
  }

  // Writes mAdapter directly, so the field must stay visible to this package.
  public static void injectMAdapter(TournamentsFragment instance, YourTournamentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Writes mPublicAdapter directly, so the field must stay visible to this package.
  public static void injectMPublicAdapter(TournamentsFragment instance,
      PublicTournamentAdapter mPublicAdapter) {
    instance.mPublicAdapter = mPublicAdapter;
  }
}
