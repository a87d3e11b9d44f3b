/*
 * Lets a Dagger component inject the fields of a ChatBuddiesFragment.
 */
package com.gt.pi.ui.social.chat.chat_buddies;

public interface ChatBuddiesFragment_GeneratedInjector {
  void injectChatBuddiesFragment(ChatBuddiesFragment chatBuddiesFragment);
}
