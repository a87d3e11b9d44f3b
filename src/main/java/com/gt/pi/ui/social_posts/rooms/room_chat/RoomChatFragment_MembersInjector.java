/*
 * Fills a RoomChatFragment's injected fields from three providers: the repository field inherited
 * from its base fragment and two adapter fields. create wraps the providers once, and each
 * injectMembers call then asks every provider for a value and writes it straight into the
 * fragment, base field first.
 */
package com.gt.pi.ui.social_posts.rooms.room_chat;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.social.chat.chat_adapter.MyChatAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomChatFragment_MembersInjector implements MembersInjector<RoomChatFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<RoomChatMembersAdapter> membersAdapterProvider;

  private final Provider<MyChatAdapter> chatRoomAdapterProvider;

  private RoomChatFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<RoomChatMembersAdapter> membersAdapterProvider,
      Provider<MyChatAdapter> chatRoomAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.membersAdapterProvider = membersAdapterProvider;
    this.chatRoomAdapterProvider = chatRoomAdapterProvider;
  }

  @Override
  public void injectMembers(RoomChatFragment instance) {
    // The repository goes through the base fragment's injector, the same path RomMembersFragment
    // uses, before the two adapters are set.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
    injectChatRoomAdapter(instance, chatRoomAdapterProvider.get());
  }

  public static MembersInjector<RoomChatFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<RoomChatMembersAdapter> membersAdapterProvider,
      Provider<MyChatAdapter> chatRoomAdapterProvider) {
    return new RoomChatFragment_MembersInjector(mRepositoryProvider, membersAdapterProvider, chatRoomAdapterProvider);
  }

  /**
   * Assigns the field directly, so membersAdapter and chatRoomAdapter on RoomChatFragment must
   * stay visible to this package for these writes to compile.
   */
  public static void injectMembersAdapter(RoomChatFragment instance,
      RoomChatMembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }

  public static void injectChatRoomAdapter(RoomChatFragment instance,
      MyChatAdapter chatRoomAdapter) {
    instance.chatRoomAdapter = chatRoomAdapter;
  }
}
