/*
 * Adds ForwardViewModel to two Dagger maps that are keyed lazily by class. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to a flag.
 */
package com.gt.pi.ui.social.chat.forward_msg;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForwardViewModel_HiltModules {
  private ForwardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForwardViewModel.class)
    public abstract ViewModel binds(ForwardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForwardViewModel.class)
    public static boolean provide() {
      // Always true, so entries in this map differ only by their key.
      return true;
    }
  }
}
