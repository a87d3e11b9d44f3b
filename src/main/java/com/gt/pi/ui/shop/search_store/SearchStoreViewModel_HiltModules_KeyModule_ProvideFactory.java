/*
 * Wraps KeyModule's true marker for SearchStoreViewModel in a Factory. get boxes the result of
 * provide, which delegates to KeyModule, and create hands out one shared instance.
 */
package com.gt.pi.ui.shop.search_store;

import dagger.internal.Factory;

public final class SearchStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchStoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create call and is then shared by all later calls.
   */
  private static final class InstanceHolder {
    static final SearchStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
