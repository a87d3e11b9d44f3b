/*
 * Registers UploadMediaViewModel in two Dagger map multibindings under the same class key:
 * BindsModule binds the view model as a ViewModel, and KeyModule records true for that key,
 * marking the class as present.
 */
package com.gt.pi.ui.social_posts.upload_media;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UploadMediaViewModel_HiltModules {
  private UploadMediaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UploadMediaViewModel.class)
    public abstract ViewModel binds(UploadMediaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UploadMediaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
