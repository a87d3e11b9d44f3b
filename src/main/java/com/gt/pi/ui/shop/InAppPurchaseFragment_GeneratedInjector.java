/*
 * Declares the method through which InAppPurchaseFragment receives its injected dependencies.
 */
package com.gt.pi.ui.shop;

public interface InAppPurchaseFragment_GeneratedInjector {
  void injectInAppPurchaseFragment(InAppPurchaseFragment inAppPurchaseFragment);
}
