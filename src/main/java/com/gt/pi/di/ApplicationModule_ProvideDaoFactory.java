/*
 * Builds the AppDao from ApplicationModule on demand. get takes the database from its provider at
 * each call and passes it to the module's provideDao. The static provideDao lets a caller run the
 * same step without a factory instance.
 */
package com.gt.pi.di;

import com.gt.pi.data.local.AppDao;
import com.gt.pi.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideDaoFactory implements Factory<AppDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private ApplicationModule_ProvideDaoFactory(
      ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDao get() {
    return provideDao(module, appDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideDaoFactory create(
      ApplicationModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_ProvideDaoFactory(module, appDatabaseProvider);
  }

  public static AppDao provideDao(ApplicationModule instance, AppDatabase appDatabase) {
    // The module's result is checked so that a null DAO fails here with a NullPointerException
    // instead of spreading.
    return Preconditions.checkNotNullFromProvides(instance.provideDao(appDatabase));
  }
}
