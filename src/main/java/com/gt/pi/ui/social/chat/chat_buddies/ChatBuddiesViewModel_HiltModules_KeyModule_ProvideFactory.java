/*
 * Supplies the true flag from KeyModule to Dagger. The get call forwards to provide, which in turn
 * calls the module's static method, and create returns the one shared factory.
 */
package com.gt.pi.ui.social.chat.chat_buddies;

import dagger.internal.Factory;

public final class ChatBuddiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatBuddiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The flag's value comes from KeyModule alone, so changing it there changes what this factory
    // returns.
    return ChatBuddiesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder delays building the shared factory until create first reads it.
     */
    static final ChatBuddiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatBuddiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
