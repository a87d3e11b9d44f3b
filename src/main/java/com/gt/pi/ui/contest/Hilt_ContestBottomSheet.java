/*
 * Connects a bottom-sheet dialog fragment to the Hilt component graph when it attaches. Both
 * onAttach overloads build componentContext once, wrapping the host context for this fragment, and
 * then inject once. getContext and onGetLayoutInflater return wrapped contexts, so the sheet's
 * code and inflated views resolve through the fragment's component. componentManager creates a
 * single FragmentComponentManager on demand, which generatedComponent and inject share. The
 * wrapper is kept across detach, so any later attach must come from the same activity.
 */
package com.gt.pi.ui.contest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.gt.pi.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of ContestBottomSheet that Hilt would generate: the fragment is injected when it attaches,
 * its context and inflater are wrapped for the fragment component, and its view models come
 * from Hilt's factory.
 */
public abstract class Hilt_ContestBottomSheet<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and never reset; getContext hands this out in place of the host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Set alongside componentContext from the host context; when true, getContext keeps returning
   * the wrapper after the host context becomes null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads run for one attach or the sheet is
   * attached again.
   */
  private boolean injected = false;

  Hilt_ContestBottomSheet() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the attaching activity must match the one inside it, or this
    // fails with the message; the first attach always passes because the wrapper is still null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() avoids the getContext override, which calls back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, the host context is null; without the flag, callers get null rather than the
    // kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Only reached while attached or with the flag set, and in the second case the wrapper already
    // exists.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for the sheet see this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the field is null, and the inner check
    // keeps one manager when threads race.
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
      injected = true;
      // ContestBottomSheet extends Hilt_ContestBottomSheet, so the cast holds.
      ((ContestBottomSheet_GeneratedInjector) this.generatedComponent()).injectContestBottomSheet(UnsafeCasts.<ContestBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it can inject and leaves the rest to the superclass
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
