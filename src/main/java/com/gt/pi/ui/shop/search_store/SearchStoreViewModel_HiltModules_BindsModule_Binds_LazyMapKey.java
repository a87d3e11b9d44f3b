/*
 * Holds the fully qualified class name that serves as BindsModule's lazy map key for
 * SearchStoreViewModel.
 */
package com.gt.pi.ui.shop.search_store;

public final class SearchStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.shop.search_store.SearchStoreViewModel";

  static SearchStoreViewModel keepFieldType;
}
