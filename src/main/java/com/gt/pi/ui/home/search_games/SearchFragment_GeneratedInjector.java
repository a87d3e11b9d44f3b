/*
 * Declares the hook a component calls to fill a SearchFragment's injected fields.
 */
package com.gt.pi.ui.home.search_games;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
