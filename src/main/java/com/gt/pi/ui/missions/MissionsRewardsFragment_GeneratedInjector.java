/*
 * Declares one method that fills a MissionsRewardsFragment's injected fields.
 */
package com.gt.pi.ui.missions;

public interface MissionsRewardsFragment_GeneratedInjector {
  void injectMissionsRewardsFragment(MissionsRewardsFragment missionsRewardsFragment);
}
