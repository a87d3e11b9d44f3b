/*
 * Fills the injected fields of a ChatBuddiesFragment from two stored providers: one for the
 * repository field on the base fragment and one for the chat adapter field. The static create
 * method builds the injector. Each injectMembers call asks both providers for a value and assigns
 * it to the given fragment.
 */
package com.gt.pi.ui.social.chat.chat_buddies;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.social.chat.ChatAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChatBuddiesFragment_MembersInjector implements MembersInjector<ChatBuddiesFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<ChatAdapter> chatAdapterProvider;

  private ChatBuddiesFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<ChatAdapter> chatAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.chatAdapterProvider = chatAdapterProvider;
  }

  @Override
  public void injectMembers(ChatBuddiesFragment instance) {
    // The inherited repository is set through the base fragment's injector before the fragment's
    // own adapter field.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectChatAdapter(instance, chatAdapterProvider.get());
  }

  public static MembersInjector<ChatBuddiesFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<ChatAdapter> chatAdapterProvider) {
    return new ChatBuddiesFragment_MembersInjector(mRepositoryProvider, chatAdapterProvider);
  }

  public static void injectChatAdapter(ChatBuddiesFragment instance, ChatAdapter chatAdapter) {
    // This direct assignment needs the chatAdapter field to be visible from this package, so it
    // cannot be private.
    instance.chatAdapter = chatAdapter;
  }
}
