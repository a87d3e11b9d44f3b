/*
 * Builds NearByAdapter objects for Dagger, giving each one a callback that takes a Google Maps
 * PlacesSearchResult. create wraps a provider of that callback. get asks the provider for a
 * callback on every call and passes it to newInstance. Code that already holds a callback can call
 * newInstance directly.
 */
package com.gt.pi.ui.social.chat.location;

import com.google.maps.model.PlacesSearchResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NearByAdapter_Factory implements Factory<NearByAdapter> {
  /**
   * Read on every get, so adapters share a callback only if the provider returns the same one.
   */
  private final Provider<Function1<? super PlacesSearchResult, Unit>> itemClickedProvider;

  private NearByAdapter_Factory(
      Provider<Function1<? super PlacesSearchResult, Unit>> itemClickedProvider) {
    this.itemClickedProvider = itemClickedProvider;
  }

  @Override
  public NearByAdapter get() {
    return newInstance(itemClickedProvider.get());
  }

  public static NearByAdapter_Factory create(
      Provider<Function1<? super PlacesSearchResult, Unit>> itemClickedProvider) {
    return new NearByAdapter_Factory(itemClickedProvider);
  }

  public static NearByAdapter newInstance(
      Function1<? super PlacesSearchResult, Unit> itemClicked) {
    return new NearByAdapter(itemClicked);
  }
}
