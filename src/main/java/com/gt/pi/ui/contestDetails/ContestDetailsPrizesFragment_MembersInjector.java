/*
 * Sets the one injected field of a ContestDetailsPrizesFragment, its TournamentPrizeAdapter.
 * create stores the adapter provider. Each injectMembers call takes one adapter from that provider
 * and writes it through injectMAdapter. No repository is set for this fragment.
 */
package com.gt.pi.ui.contestDetails;

import com.gt.pi.ui.adapters.TournamentPrizeAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContestDetailsPrizesFragment_MembersInjector implements MembersInjector<ContestDetailsPrizesFragment> {
  private final Provider<TournamentPrizeAdapter> mAdapterProvider;

  private ContestDetailsPrizesFragment_MembersInjector(
      Provider<TournamentPrizeAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(ContestDetailsPrizesFragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<ContestDetailsPrizesFragment> create(
      Provider<TournamentPrizeAdapter> mAdapterProvider) {
    return new ContestDetailsPrizesFragment_MembersInjector(mAdapterProvider);
  }

  // Assigns the field directly, so it must not be private in the fragment.
  public static void injectMAdapter(ContestDetailsPrizesFragment instance,
      TournamentPrizeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
