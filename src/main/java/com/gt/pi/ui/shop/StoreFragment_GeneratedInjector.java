/*
 * Declares the method through which StoreFragment receives its injected dependencies.
 */
package com.gt.pi.ui.shop;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
