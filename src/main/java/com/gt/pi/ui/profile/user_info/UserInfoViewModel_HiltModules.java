/*
 * Registers UserInfoViewModel under its class key in two Dagger map multibindings. BindsModule
 * maps the key to the view model itself, and KeyModule maps the same key to a true flag.
 */
package com.gt.pi.ui.profile.user_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoViewModel_HiltModules {
  private UserInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own. The instance comes from the view model's own
     * factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserInfoViewModel.class)
    public abstract ViewModel binds(UserInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Every entry added here holds true, so only the presence of the key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UserInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
