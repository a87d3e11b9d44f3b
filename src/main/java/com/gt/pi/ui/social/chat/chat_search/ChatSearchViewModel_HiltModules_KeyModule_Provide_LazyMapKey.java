/*
 * Holds the full class name used as the lazy map key for KeyModule.provide; keepFieldType keeps
 * the class referenced.
 */
package com.gt.pi.ui.social.chat.chat_search;

public final class ChatSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social.chat.chat_search.ChatSearchViewModel";

  static ChatSearchViewModel keepFieldType;
}
