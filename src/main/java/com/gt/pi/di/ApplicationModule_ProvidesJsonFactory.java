/*
 * Produces the Gson instance. get fetches the GsonBuilder from its provider at each call and has
 * the module build Gson from it.
 */
package com.gt.pi.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesJsonFactory implements Factory<Gson> {
  private final ApplicationModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  private ApplicationModule_ProvidesJsonFactory(
      ApplicationModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return providesJson(module, gsonBuilderProvider.get());
  }

  public static ApplicationModule_ProvidesJsonFactory create(
      ApplicationModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new ApplicationModule_ProvidesJsonFactory(module, gsonBuilderProvider);
  }

  public static Gson providesJson(ApplicationModule instance, GsonBuilder gsonBuilder) {
    // A null Gson from the module fails here with a NullPointerException rather than reaching the
    // converter.
    return Preconditions.checkNotNullFromProvides(instance.providesJson(gsonBuilder));
  }
}
