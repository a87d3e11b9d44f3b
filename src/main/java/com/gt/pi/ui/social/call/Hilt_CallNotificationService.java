/*
 * Connects a plain Service to a ServiceComponentManager, which is created the first time
 * componentManager is called. The component from that manager injects the service. The injected
 * flag makes sure a second onCreate or inject call does nothing.
 */
package com.gt.pi.ui.social.call;

import androidx.annotation.CallSuper;
import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CallNotificationService that Hilt would generate: the service is injected in onCreate, before
 * its own onCreate code runs.
 */
public abstract class Hilt_CallNotificationService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the null check outside the lock sees a manager that is fully built.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CallNotificationService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Placed before super.onCreate, so fields are already injected when a subclass's onCreate
    // continues after its super call.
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
      // Double-checked, so callers racing on first use create only one manager.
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
      // Flag set first, so a nested inject returns without injecting again.
      injected = true;
      // CallNotificationService extends Hilt_CallNotificationService, so the cast holds.
      ((CallNotificationService_GeneratedInjector) this.generatedComponent()).injectCallNotificationService(UnsafeCasts.<CallNotificationService>unsafeCast(this));
    }
  }
}
