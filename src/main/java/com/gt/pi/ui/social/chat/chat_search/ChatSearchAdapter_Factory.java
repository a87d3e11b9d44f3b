/*
 * Builds ChatSearchAdapter objects for Dagger, giving each one a click callback that takes a
 * UserChatRecord. create wraps a provider of that callback. Each call to get then asks the
 * provider for a callback and passes it to newInstance, which builds the adapter. Callers that
 * already hold a callback can call newInstance directly.
 */
package com.gt.pi.ui.social.chat.chat_search;

import com.gt.pi.data.model.chatNew.UserChatRecord;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatSearchAdapter_Factory implements Factory<ChatSearchAdapter> {
  /**
   * Read again on every get, so the provider's scope decides whether adapters share one callback.
   */
  private final Provider<Function1<? super UserChatRecord, Unit>> onItemClickedProvider;

  private ChatSearchAdapter_Factory(
      Provider<Function1<? super UserChatRecord, Unit>> onItemClickedProvider) {
    this.onItemClickedProvider = onItemClickedProvider;
  }

  @Override
  public ChatSearchAdapter get() {
    return newInstance(onItemClickedProvider.get());
  }

  public static ChatSearchAdapter_Factory create(
      Provider<Function1<? super UserChatRecord, Unit>> onItemClickedProvider) {
    return new ChatSearchAdapter_Factory(onItemClickedProvider);
  }

  public static ChatSearchAdapter newInstance(
      Function1<? super UserChatRecord, Unit> onItemClicked) {
    return new ChatSearchAdapter(onItemClicked);
  }
}
