/*
 * Builds HomeAdapter instances for the dependency graph. get() takes a HomeListener from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get() yields
 * a new adapter.
 */
package com.gt.pi.ui.home;

import com.gt.pi.ui.adapters.HomeListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  private final Provider<HomeListener> mListenerProvider;

  private HomeAdapter_Factory(Provider<HomeListener> mListenerProvider) {
    this.mListenerProvider = mListenerProvider;
  }

  @Override
  public HomeAdapter get() {
    // The listener is requested on every call, so whether adapters share one listener depends on
    // how that provider is bound.
    return newInstance(mListenerProvider.get());
  }

  public static HomeAdapter_Factory create(Provider<HomeListener> mListenerProvider) {
    return new HomeAdapter_Factory(mListenerProvider);
  }

  public static HomeAdapter newInstance(HomeListener mListener) {
    return new HomeAdapter(mListener);
  }
}
