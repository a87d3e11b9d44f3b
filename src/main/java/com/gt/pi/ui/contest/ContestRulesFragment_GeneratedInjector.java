/*
 * Declares the component method that member-injects a ContestRulesFragment instance.
 */
package com.gt.pi.ui.contest;

public interface ContestRulesFragment_GeneratedInjector {
  void injectContestRulesFragment(ContestRulesFragment contestRulesFragment);
}
