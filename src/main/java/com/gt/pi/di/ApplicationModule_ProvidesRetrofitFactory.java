/*
 * Supplies Retrofit to dependency injection. create stores the module and the providers of the
 * OkHttp client and Gson. get draws one of each and hands them to the static providesRetrofit,
 * which also serves callers that already hold the values.
 */
package com.gt.pi.di;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private ApplicationModule_ProvidesRetrofitFactory(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: each call fetches both dependencies again and calls the module
    // again.
    return providesRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApplicationModule_ProvidesRetrofitFactory create(
      ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesRetrofitFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(
      ApplicationModule instance, OkHttpClient okHttpClient, Gson gson) {
    // A null returned by the module ends in an exception here and never reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(okHttpClient, gson));
  }
}
