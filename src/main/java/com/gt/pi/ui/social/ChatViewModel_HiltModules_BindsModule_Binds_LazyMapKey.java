/*
 * Holds the class-name string used as BindsModule's lazy map key for ChatViewModel.
 */
package com.gt.pi.ui.social;

public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social.ChatViewModel";

  static ChatViewModel keepFieldType;
}
