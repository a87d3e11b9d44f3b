/*
 * Full class name behind the lazy key of KeyModule.provide; keepFieldType keeps the class
 * referenced.
 */
package com.gt.pi.ui.social.chat.forward_msg;

public final class ForwardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.gt.pi.ui.social.chat.forward_msg.ForwardViewModel";

  static ForwardViewModel keepFieldType;
}
