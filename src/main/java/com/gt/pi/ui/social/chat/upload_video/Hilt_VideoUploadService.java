/*
 * Injects VideoUploadService through its service component at the start of onCreate, before the
 * superclass onCreate runs and before the subclass's own code that follows its super call. The
 * component manager is created lazily, once, under a lock, and generatedComponent reads the
 * component through it.
 */
package com.gt.pi.ui.social.chat.upload_video;

import android.app.Service;
import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of VideoUploadService that Hilt would generate: the service is injected in onCreate, before
 * its own onCreate code runs.
 */
public abstract class Hilt_VideoUploadService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so repeated calls inject only once.
   */
  private boolean injected = false;

  Hilt_VideoUploadService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so injected members are set by the time the subclass's code after
    // super.onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking. Once the manager is set the lock is skipped, and the inner check
    // stops two threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a nested inject does nothing.
      injected = true;
      // VideoUploadService extends Hilt_VideoUploadService, so the cast holds.
      ((VideoUploadService_GeneratedInjector) this.generatedComponent()).injectVideoUploadService(UnsafeCasts.<VideoUploadService>unsafeCast(this));
    }
  }
}
