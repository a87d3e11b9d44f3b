/*
 * Declares the injection entry point for ListReferAndEarnFragment within a Hilt component.
 */
package com.gt.pi.ui.incentives;

public interface ListReferAndEarnFragment_GeneratedInjector {
  void injectListReferAndEarnFragment(ListReferAndEarnFragment listReferAndEarnFragment);
}
