/*
 * Declares the method that injects dependencies into a given SendLocationFragment.
 */
package com.gt.pi.ui.social.chat.location;

public interface SendLocationFragment_GeneratedInjector {
  void injectSendLocationFragment(SendLocationFragment SendLocationFragment);
}
