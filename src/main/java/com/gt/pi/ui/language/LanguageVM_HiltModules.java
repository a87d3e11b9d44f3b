/*
 * Contributes LanguageVM to two Dagger multibound maps keyed lazily by its class. BindsModule maps
 * that key to the injected LanguageVM typed as ViewModel, and KeyModule maps it to true; private
 * constructors stop all three classes being instantiated.
 */
package com.gt.pi.ui.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageVM_HiltModules {
  private LanguageVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LanguageVM.class)
    public abstract ViewModel binds(LanguageVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
