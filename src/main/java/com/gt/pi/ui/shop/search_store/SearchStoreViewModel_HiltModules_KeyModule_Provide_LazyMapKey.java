/*
 * Holds the fully qualified class name that serves as KeyModule's lazy map key for
 * SearchStoreViewModel.
 */
package com.gt.pi.ui.shop.search_store;

public final class SearchStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.shop.search_store.SearchStoreViewModel";

  static SearchStoreViewModel keepFieldType;
}
