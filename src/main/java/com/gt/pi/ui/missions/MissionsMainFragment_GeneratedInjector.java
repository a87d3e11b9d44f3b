/*
 * Declares one method that fills a MissionsMainFragment's injected fields.
 */
package com.gt.pi.ui.missions;

public interface MissionsMainFragment_GeneratedInjector {
  void injectMissionsMainFragment(MissionsMainFragment missionsMainFragment);
}
