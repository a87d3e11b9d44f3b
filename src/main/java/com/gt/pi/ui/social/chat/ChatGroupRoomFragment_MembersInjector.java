/*
 * Fills the injected fields of a ChatGroupRoomFragment from two stored providers: one for the
 * repository field declared on the base fragment and one for the chat room adapter field. The
 * static create method builds the injector. Each injectMembers call asks both providers for a
 * value and writes it into the given fragment.
 */
package com.gt.pi.ui.social.chat;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChatGroupRoomFragment_MembersInjector implements MembersInjector<ChatGroupRoomFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<ChatRoomAdapter> chatRoomAdapterProvider;

  private ChatGroupRoomFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<ChatRoomAdapter> chatRoomAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.chatRoomAdapterProvider = chatRoomAdapterProvider;
  }

  @Override
  public void injectMembers(ChatGroupRoomFragment instance) {
    // The base fragment's injector sets the inherited repository first, and only then is the
    // fragment's own adapter field set.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectChatRoomAdapter(instance, chatRoomAdapterProvider.get());
  }

  public static MembersInjector<ChatGroupRoomFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<ChatRoomAdapter> chatRoomAdapterProvider) {
    return new ChatGroupRoomFragment_MembersInjector(mRepositoryProvider, chatRoomAdapterProvider);
  }

  public static void injectChatRoomAdapter(ChatGroupRoomFragment instance,
      ChatRoomAdapter chatRoomAdapter) {
    // This is a plain field write from another class, so the adapter field in the fragment cannot
    // be private.
    instance.chatRoomAdapter = chatRoomAdapter;
  }
}
