/*
 * Single-method contract for injecting dependencies into an existing AddChatBottomSheet.
 */
package com.gt.pi.ui.social.addChat;

public interface AddChatBottomSheet_GeneratedInjector {
  void injectAddChatBottomSheet(AddChatBottomSheet addChatBottomSheet);
}
