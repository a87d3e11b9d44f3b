/*
 * Single-method contract for injecting dependencies into an existing CallNotificationService.
 */
package com.gt.pi.ui.social.call;

public interface CallNotificationService_GeneratedInjector {
  void injectCallNotificationService(CallNotificationService callNotificationService);
}
