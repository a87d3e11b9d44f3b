/*
 * Fills the two injected fields of a UserTournamentsFragment, its repository and its
 * UserTournamentAdapter. create captures a provider for each. Every injectMembers call takes one
 * value from each provider, repository first. The repository is passed to the base fragment's
 * injector, and the adapter is written through injectMAdapter, which callers can also use alone
 * with an adapter they already hold.
 */
package com.gt.pi.ui.contestPrivate;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.UserTournamentAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTournamentsFragment_MembersInjector implements MembersInjector<UserTournamentsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<UserTournamentAdapter> mAdapterProvider;

  private UserTournamentsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<UserTournamentAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(UserTournamentsFragment instance) {
    // The repository field belongs to the base fragment, so it is set through that class's
    // injector.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<UserTournamentsFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<UserTournamentAdapter> mAdapterProvider) {
    return new UserTournamentsFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  // Assigns the field directly, so the fragment's field must not be private; a null adapter is
  // stored as given.
  public static void injectMAdapter(UserTournamentsFragment instance,
      UserTournamentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
