/*
 * Connects a LifecycleService to a ServiceComponentManager, which is created the first time
 * componentManager is called. The component from that manager injects the service once. The
 * injected flag turns any later inject call into a no-op.
 */
package com.gt.pi.ui.social.call;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of InGameCallService that Hilt would generate: the service is injected in onCreate, before
 * its own onCreate code runs.
 */
public abstract class Hilt_InGameCallService extends LifecycleService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the null check outside the lock sees a manager that is fully built.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_InGameCallService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injects before LifecycleService.onCreate signals ON_CREATE, so the injected fields are set
    // before lifecycle observers hear of creation.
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
      // InGameCallService extends Hilt_InGameCallService, so the cast holds.
      ((InGameCallService_GeneratedInjector) this.generatedComponent()).injectInGameCallService(UnsafeCasts.<InGameCallService>unsafeCast(this));
    }
  }
}
