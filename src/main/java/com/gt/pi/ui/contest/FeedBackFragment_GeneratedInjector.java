/*
 * Declares the component method that member-injects a FeedBackFragment instance.
 */
package com.gt.pi.ui.contest;

public interface FeedBackFragment_GeneratedInjector {
  void injectFeedBackFragment(FeedBackFragment feedBackFragment);
}
