/*
 * Declares the component method that member-injects a ContestNoEnoughtBalanceBS instance.
 */
package com.gt.pi.ui.contest;

public interface ContestNoEnoughtBalanceBS_GeneratedInjector {
  void injectContestNoEnoughtBalanceBS(ContestNoEnoughtBalanceBS contestNoEnoughtBalanceBS);
}
