/*
 * Fills a CreateTournamentFragment's two injected fields from two providers. The repository goes
 * through BaseFragment_MembersInjector, and the UserTournamentAdapter is written straight into the
 * fragment's mAdapter field. Both providers are fixed when create builds the injector.
 */
package com.gt.pi.ui.tournaments;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.UserTournamentAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateTournamentFragment_MembersInjector implements MembersInjector<CreateTournamentFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<UserTournamentAdapter> mAdapterProvider;

  private CreateTournamentFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<UserTournamentAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(CreateTournamentFragment instance) {
    // Each call asks both providers for a value again. Whether fragments share one repository or
    // one adapter therefore depends on how those providers are scoped.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<CreateTournamentFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<UserTournamentAdapter> mAdapterProvider) {
    return new CreateTournamentFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  // Writes the field directly, so mAdapter must stay visible to this package.
  public static void injectMAdapter(CreateTournamentFragment instance, UserTournamentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
