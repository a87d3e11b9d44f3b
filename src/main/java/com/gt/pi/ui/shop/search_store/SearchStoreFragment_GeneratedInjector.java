/*
 * Declares the method through which SearchStoreFragment receives its injected dependencies.
 */
package com.gt.pi.ui.shop.search_store;

public interface SearchStoreFragment_GeneratedInjector {
  void injectSearchStoreFragment(SearchStoreFragment searchStoreFragment);
}
