/*
 * Declares the component method that member-injects a HistoryFragment instance.
 */
package com.gt.pi.ui.contest;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
