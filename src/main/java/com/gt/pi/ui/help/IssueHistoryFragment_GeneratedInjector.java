/*
 * Declares the hook Dagger calls to inject an IssueHistoryFragment's fields.
 */
package com.gt.pi.ui.help;

public interface IssueHistoryFragment_GeneratedInjector {
  void injectIssueHistoryFragment(IssueHistoryFragment issueHistoryFragment);
}
