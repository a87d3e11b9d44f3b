/*
 * Supplies the SharedPreferencesManager to dependency injection from the module and a Context
 * provider. get fetches the context and passes it, with the module, to the static
 * providesSharedPreferenceManager, which calls the module and rejects a null result.
 */
package com.gt.pi.di;

import android.content.Context;

import com.gt.pi.data.local.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesSharedPreferenceManagerFactory implements Factory<SharedPreferencesManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesSharedPreferenceManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // Each call asks the provider for the context again and calls the module again; nothing is
    // cached here.
    return providesSharedPreferenceManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesSharedPreferenceManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferenceManagerFactory(module, contextProvider);
  }

  public static SharedPreferencesManager providesSharedPreferenceManager(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSharedPreferenceManager(context));
  }
}
