/*
 * Produces the ConnectivityInterceptor that OkHttpClient construction needs. get pulls the Context
 * from its provider at each call and passes it to the module's providesConnectivityInterceptor.
 * The static method performs the same step given a module and a context.
 */
package com.gt.pi.di;

import android.content.Context;

import com.gt.pi.data.utils.internet.ConnectivityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesConnectivityInterceptorFactory implements Factory<ConnectivityInterceptor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesConnectivityInterceptorFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return providesConnectivityInterceptor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesConnectivityInterceptorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesConnectivityInterceptorFactory(module, contextProvider);
  }

  public static ConnectivityInterceptor providesConnectivityInterceptor(
      ApplicationModule instance, Context context) {
    // The module's result is null-checked before it is returned, so a null interceptor fails here
    // with a NullPointerException rather than later inside the HTTP client.
    return Preconditions.checkNotNullFromProvides(
        instance.providesConnectivityInterceptor(context));
  }
}
