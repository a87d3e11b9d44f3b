/*
 * Holds the ChatBuddiesViewModel class name as the lazy key for the BindsModule map entry.
 */
package com.gt.pi.ui.social.chat.chat_buddies;

public final class ChatBuddiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChatBuddiesViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.gt.pi.ui.social.chat.chat_buddies.ChatBuddiesViewModel";
}
