/*
 * Declares the hook a component calls to fill a HomeFragment's injected fields.
 */
package com.gt.pi.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
