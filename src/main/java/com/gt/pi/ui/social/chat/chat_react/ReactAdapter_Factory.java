/*
 * Builds ReactAdapter objects for Dagger, handing each one a click callback taken from the stored
 * provider. The callback receives the EmojiRecord and the UserChatRecord and returns Unit. The
 * static create method wraps the provider, and newInstance builds the adapter directly.
 */
package com.gt.pi.ui.social.chat.chat_react;

import com.gt.pi.data.model.chatNew.EmojiRecord;
import com.gt.pi.data.model.chatNew.UserChatRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReactAdapter_Factory implements Factory<ReactAdapter> {
  /**
   * The wildcard bounds accept any two-argument function whose parameters are supertypes of
   * EmojiRecord and UserChatRecord.
   */
  private final Provider<Function2<? super EmojiRecord, ? super UserChatRecord, Unit>> onEmojiClickedProvider;

  private ReactAdapter_Factory(
      Provider<Function2<? super EmojiRecord, ? super UserChatRecord, Unit>> onEmojiClickedProvider) {
    this.onEmojiClickedProvider = onEmojiClickedProvider;
  }

  @Override
  public ReactAdapter get() {
    // The callback is fetched from the provider on each get, so every adapter receives whatever
    // function the provider returns at that moment.
    return newInstance(onEmojiClickedProvider.get());
  }

  public static ReactAdapter_Factory create(
      Provider<Function2<? super EmojiRecord, ? super UserChatRecord, Unit>> onEmojiClickedProvider) {
    return new ReactAdapter_Factory(onEmojiClickedProvider);
  }

  public static ReactAdapter newInstance(
      Function2<? super EmojiRecord, ? super UserChatRecord, Unit> onEmojiClicked) {
    return new ReactAdapter(onEmojiClicked);
  }
}
