/*
 * Dagger factory for the Boolean map entry keyed by UploadMediaViewModel; get delegates to
 * KeyModule.provide, which always returns true.
 */
package com.gt.pi.ui.social_posts.upload_media;

import dagger.internal.Factory;

public final class UploadMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Keeps the key module as the single source of the value, so changing provide there changes what
   * this factory yields.
   */
  public static boolean provide() {
    return UploadMediaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A single shared factory, created on the first create call, is enough since it holds no state.
   */
  private static final class InstanceHolder {
    static final UploadMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
