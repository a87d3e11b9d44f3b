/*
 * Declares the component method that member-injects a ContestBottomSheet instance.
 */
package com.gt.pi.ui.contest;

public interface ContestBottomSheet_GeneratedInjector {
  void injectContestBottomSheet(ContestBottomSheet contestBottomSheet);
}
