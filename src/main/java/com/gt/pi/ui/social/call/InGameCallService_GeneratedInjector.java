/*
 * Single-method contract for injecting dependencies into an existing InGameCallService.
 */
package com.gt.pi.ui.social.call;

public interface InGameCallService_GeneratedInjector {
  void injectInGameCallService(InGameCallService inGameCallService);
}
