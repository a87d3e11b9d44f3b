/*
 * Assembles a LocalRepository from an AppDao and a SharedPreferencesManager. create keeps both
 * Providers. get asks the DAO provider first and the preferences provider second, then passes both
 * to newInstance, which calls the constructor in that argument order. Each get produces a new
 * repository, while whether the DAO and manager are shared depends on their providers.
 */
package com.gt.pi.data.remote;

import com.gt.pi.data.local.AppDao;
import com.gt.pi.data.local.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private final Provider<AppDao> dbClientProvider;

  private final Provider<SharedPreferencesManager> spProvider;

  private LocalRepository_Factory(Provider<AppDao> dbClientProvider,
      Provider<SharedPreferencesManager> spProvider) {
    this.dbClientProvider = dbClientProvider;
    this.spProvider = spProvider;
  }

  @Override
  public LocalRepository get() {
    return newInstance(dbClientProvider.get(), spProvider.get());
  }

  public static LocalRepository_Factory create(Provider<AppDao> dbClientProvider,
      Provider<SharedPreferencesManager> spProvider) {
    return new LocalRepository_Factory(dbClientProvider, spProvider);
  }

  public static LocalRepository newInstance(AppDao dbClient, SharedPreferencesManager sp) {
    return new LocalRepository(dbClient, sp);
  }
}
