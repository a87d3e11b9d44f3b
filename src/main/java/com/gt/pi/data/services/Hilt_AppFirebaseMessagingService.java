/*
 * Makes the messaging service ready for injection: onCreate injects it once before the rest of its
 * start-up, and the component behind the injection is created lazily on first use and reused
 * afterwards.
 */
package com.gt.pi.data.services;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AppFirebaseMessagingService that Hilt would generate: the service is injected in onCreate, before
 * its own onCreate code runs.
 */
public abstract class Hilt_AppFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the unlocked first check in componentManager see a fully built manager that
   * another thread created.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AppFirebaseMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the fields are set before the messaging service's own
    // start-up and before any subclass code that follows its super call.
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
    // The flag turns later calls into no-ops, so the fields are injected only once.
    if (!injected) {
      injected = true;
      // AppFirebaseMessagingService extends Hilt_AppFirebaseMessagingService, so the cast holds.
      ((AppFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectAppFirebaseMessagingService(UnsafeCasts.<AppFirebaseMessagingService>unsafeCast(this));
    }
  }
}
