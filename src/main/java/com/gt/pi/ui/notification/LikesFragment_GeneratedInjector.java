/*
 * Declares one method that fills a LikesFragment's injected fields.
 */
package com.gt.pi.ui.notification;

public interface LikesFragment_GeneratedInjector {
  void injectLikesFragment(LikesFragment likesFragment);
}
