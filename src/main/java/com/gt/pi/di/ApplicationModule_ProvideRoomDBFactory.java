/*
 * Builds the AppDatabase from ApplicationModule on demand. get fetches the Context from its
 * provider at each call and hands it to the module's provideRoomDB. This factory keeps no
 * instance, so any caching is left to whoever holds it.
 */
package com.gt.pi.di;

import android.content.Context;

import com.gt.pi.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideRoomDBFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideRoomDBFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomDB(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomDBFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomDBFactory(module, contextProvider);
  }

  public static AppDatabase provideRoomDB(ApplicationModule instance, Context context) {
    // A null from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDB(context));
  }
}
