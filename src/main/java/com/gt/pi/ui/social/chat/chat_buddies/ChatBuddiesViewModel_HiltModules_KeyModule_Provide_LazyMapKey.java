/*
 * Holds the ChatBuddiesViewModel class name as the lazy key for the KeyModule map entry.
 */
package com.gt.pi.ui.social.chat.chat_buddies;

public final class ChatBuddiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatBuddiesViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel";
}
