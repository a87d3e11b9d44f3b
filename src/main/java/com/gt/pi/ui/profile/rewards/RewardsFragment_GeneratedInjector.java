/*
 * Declares the method a component uses to inject dependencies into a RewardsFragment.
 */
package com.gt.pi.ui.profile.rewards;

public interface RewardsFragment_GeneratedInjector {
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
