/*
 * Declares the method that injects dependencies into a given ForwardFragment.
 */
package com.gt.pi.ui.social.chat.forward_msg;

public interface ForwardFragment_GeneratedInjector {
  void injectForwardFragment(ForwardFragment forwardFragment);
}
