/*
 * Produces the ChuckerInterceptor from ApplicationModule on demand. get reads the Context from its
 * provider at each call and hands it to the module's providesChuckerInterceptor. This factory
 * caches nothing, so each get builds a new interceptor.
 */
package com.gt.pi.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesChuckerInterceptorFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return providesChuckerInterceptor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesChuckerInterceptorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor providesChuckerInterceptor(
      ApplicationModule instance, Context context) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChuckerInterceptor(context));
  }
}
