/*
 * Registers SubscriptionPlanViewModel with Dagger through two map contributions keyed lazily by
 * its class: one maps the key to the view model, the other to a true flag.
 */
package com.gt.pi.ui.setting.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionPlanViewModel_HiltModules {
  private SubscriptionPlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value comes from the existing SubscriptionPlanViewModel binding, widened to
     * ViewModel, so no construction code is added here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPlanViewModel.class)
    public abstract ViewModel binds(SubscriptionPlanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPlanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
