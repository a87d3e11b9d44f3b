/*
 * Produces the GsonBuilder from ApplicationModule. It needs no other dependency, so get only calls
 * the module's providesGsonBuilder.
 */
package com.gt.pi.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesGsonBuilderFactory implements Factory<GsonBuilder> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidesGsonBuilderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return providesGsonBuilder(module);
  }

  public static ApplicationModule_ProvidesGsonBuilderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesGsonBuilderFactory(module);
  }

  public static GsonBuilder providesGsonBuilder(ApplicationModule instance) {
    // A null builder from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGsonBuilder());
  }
}
