/*
 * Declares the method that injects dependencies into a given ChatSearchFragment.
 */
package com.gt.pi.ui.social.chat.chat_search;

public interface ChatSearchFragment_GeneratedInjector {
  void injectChatSearchFragment(
      ChatSearchFragment chatSearchFragment);
}
