/*
 * Builds Media3AudioRecorder objects for Dagger, passing each one a Context taken from the stored
 * provider.
 */
package com.gt.pi.ui.social.chat;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Media3AudioRecorder_Factory implements Factory<Media3AudioRecorder> {
  private final Provider<Context> contextProvider;

  private Media3AudioRecorder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Media3AudioRecorder get() {
    // The Context is read when get runs, not when the factory is created, so each recorder
    // receives whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static Media3AudioRecorder_Factory create(Provider<Context> contextProvider) {
    return new Media3AudioRecorder_Factory(contextProvider);
  }

  public static Media3AudioRecorder newInstance(Context context) {
    return new Media3AudioRecorder(context);
  }
}
