/*
 * Creates SearchGamesAdapter objects, which need no dependencies. One factory instance is
 * therefore shared, while each get() still constructs a new adapter.
 */
package com.gt.pi.ui.home.search_games;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchGamesAdapter_Factory implements Factory<SearchGamesAdapter> {
  @Override
  public SearchGamesAdapter get() {
    return newInstance();
  }

  public static SearchGamesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchGamesAdapter newInstance() {
    return new SearchGamesAdapter();
  }

  // The JVM initializes this holder once, when create() first touches it.
  private static final class InstanceHolder {
    static final SearchGamesAdapter_Factory INSTANCE = new SearchGamesAdapter_Factory();
  }
}
