/*
 * Declares the hook Dagger calls to inject a DailyPointsFragment's fields.
 */
package com.gt.pi.ui.events;

public interface DailyPointsFragment_GeneratedInjector {
  void injectDailyPointsFragment(DailyPointsFragment dailyPointsFragment);
}
