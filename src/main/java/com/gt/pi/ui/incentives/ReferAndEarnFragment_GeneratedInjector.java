/*
 * Declares the injection entry point for ReferAndEarnFragment within a Hilt component.
 */
package com.gt.pi.ui.incentives;

public interface ReferAndEarnFragment_GeneratedInjector {
  void injectReferAndEarnFragment(ReferAndEarnFragment referAndEarnFragment);
}
