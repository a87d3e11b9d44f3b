/*
 * Declares the injection entry point for SubReferAndEarnFragment within a Hilt component.
 */
package com.gt.pi.ui.incentives;

public interface SubReferAndEarnFragment_GeneratedInjector {
  void injectSubReferAndEarnFragment(SubReferAndEarnFragment subReferAndEarnFragment);
}
