/*
 * Holds the class-name string used as KeyModule's lazy map key for ChatViewModel.
 */
package com.gt.pi.ui.social;

public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social.ChatViewModel";

  static ChatViewModel keepFieldType;
}
