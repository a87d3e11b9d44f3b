/*
 * Fills an App instance's mRepository and localRepository fields from two Providers. create only
 * stores the providers. Each injectMembers call pulls one value from each provider and hands it to
 * a static setter, which assigns the field directly, so App must expose both fields as non-private
 * members of this package.
 */
package com.gt.pi.base;

import com.gt.pi.data.remote.LocalRepository;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private App_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // The main repository is fetched and assigned before the local one, and each injectMembers
    // call queries both providers again.
    injectMRepository(instance, mRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static MembersInjector<App> create(Provider<MainRepository> mRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new App_MembersInjector(mRepositoryProvider, localRepositoryProvider);
  }

  public static void injectMRepository(App instance, MainRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectLocalRepository(App instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
