/*
 * Registers RoomsViewModel in two Dagger map multibindings keyed lazily by its class: BindsModule
 * maps the key to the view model itself, typed as ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.gt.pi.ui.social_posts.rooms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoomsViewModel_HiltModules {
  private RoomsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoomsViewModel.class)
    public abstract ViewModel binds(RoomsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoomsViewModel.class)
    public static boolean provide() {
      // The value true marks the key as present and carries no other data.
      return true;
    }
  }
}
