/*
 * Produces the OkHttpClient from ApplicationModule. It holds a provider for each of the five
 * values the module's providesOkHttpClient takes. get resolves them and passes them to that
 * method, which builds the client with its chain of interceptors. The static providesOkHttpClient
 * runs the same step for a caller that already holds the five values.
 */
package com.gt.pi.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.gt.pi.data.local.AppDatabase;
import com.gt.pi.data.local.SharedPreferencesManager;
import com.gt.pi.data.utils.internet.ConnectivityInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private ApplicationModule_ProvidesOkHttpClientFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.connectivityInterceptorProvider = connectivityInterceptorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all five providers in argument order and builds a new client. Any reuse
    // of one client depends on the provider that wraps this factory, not on this class.
    return providesOkHttpClient(
        module,
        contextProvider.get(),
        sharedPreferencesManagerProvider.get(),
        chuckerInterceptorProvider.get(),
        connectivityInterceptorProvider.get(),
        appDatabaseProvider.get());
  }

  public static ApplicationModule_ProvidesOkHttpClientFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<ConnectivityInterceptor> connectivityInterceptorProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ApplicationModule_ProvidesOkHttpClientFactory(
        module,
        contextProvider,
        sharedPreferencesManagerProvider,
        chuckerInterceptorProvider,
        connectivityInterceptorProvider,
        appDatabaseProvider);
  }

  public static OkHttpClient providesOkHttpClient(
      ApplicationModule instance,
      Context context,
      SharedPreferencesManager sharedPreferencesManager,
      ChuckerInterceptor chuckerInterceptor,
      ConnectivityInterceptor connectivityInterceptor,
      AppDatabase appDatabase) {
    // The module's result is null-checked, so a null client fails here with a NullPointerException
    // instead of reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(context,
        sharedPreferencesManager, chuckerInterceptor, connectivityInterceptor, appDatabase));
  }
}
