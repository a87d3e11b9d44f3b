/*
 * Single-method contract for injecting dependencies into an existing CallFullScreenActivity.
 */
package com.gt.pi.ui.social.call;

public interface CallFullScreenActivity_GeneratedInjector {
  void injectCallFullScreenActivity(CallFullScreenActivity callFullScreenActivity);
}
