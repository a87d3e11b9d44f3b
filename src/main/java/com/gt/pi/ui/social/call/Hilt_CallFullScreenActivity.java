/*
 * Connects a BaseActivity to Hilt's activity component. The constructor registers a listener, so
 * inject runs when the activity's context becomes available. onCreate sets up the holders that
 * back SavedStateHandle injection, and onDestroy clears them. The ActivityComponentManager is
 * created on first use, and view models come from Hilt's activity factory placed over the base
 * factory.
 */
package com.gt.pi.ui.social.call;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gt.pi.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of CallFullScreenActivity that Hilt would generate: the activity is injected when its context
 * becomes available, before onCreate, and its view models come from Hilt's factory.
 */
public abstract class Hilt_CallFullScreenActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that is fully
   * built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CallFullScreenActivity() {
    super();
    // Registered in the constructor, so the listener is in place before the framework makes the
    // context available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager has holders to set up; otherwise
    // this step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentManager().initSavedStateHandleHolders();
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after the base onCreate, and is paired with the clear in onDestroy, so the holders last
    // only as long as this activity instance.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clears what initSavedStateHandleHolder set up, after the base onDestroy has run.
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock lets only one of the racing first callers create the
      // manager.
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
      // Set before injecting, so another context-available callback or a nested call does not
      // inject twice.
      injected = true;
      // CallFullScreenActivity extends Hilt_CallFullScreenActivity, so the cast holds.
      ((CallFullScreenActivity_GeneratedInjector) this.generatedComponent()).injectCallFullScreenActivity(UnsafeCasts.<CallFullScreenActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory builds the view models it knows and hands all others to the base
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
