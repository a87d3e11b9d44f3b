/*
 * Declares the injection entry point for MainReferAndEarnFragment within a Hilt component.
 */
package com.gt.pi.ui.incentives;

public interface MainReferAndEarnFragment_GeneratedInjector {
  void injectMainReferAndEarnFragment(MainReferAndEarnFragment mainReferAndEarnFragment);
}
