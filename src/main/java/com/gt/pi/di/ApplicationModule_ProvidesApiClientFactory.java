/*
 * Creates ApiClient on demand. get asks its provider for the Retrofit instance at each call and
 * passes it to the module's providesApiClient. The static method does the same for a caller that
 * already holds a Retrofit.
 */
package com.gt.pi.di;

import com.gt.pi.data.remote.ApiClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesApiClientFactory implements Factory<ApiClient> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApplicationModule_ProvidesApiClientFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClient get() {
    return providesApiClient(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesApiClientFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesApiClientFactory(module, retrofitProvider);
  }

  public static ApiClient providesApiClient(ApplicationModule instance, Retrofit retrofit) {
    // The proxy Retrofit returns is null-checked, so a null result fails with a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesApiClient(retrofit));
  }
}
