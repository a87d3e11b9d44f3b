/*
 * Fills the dependency fields of an existing GroupCallRoomFragment, taking one value from each
 * provider per call. The inherited repository is set through the BaseFragment helper before
 * callRoomAdapter is assigned through the static method at the bottom, so the base-class field is
 * already set when the adapter is assigned.
 */
package com.gt.pi.ui.social.callRoom;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupCallRoomFragment_MembersInjector implements MembersInjector<GroupCallRoomFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<CallRoomAdapter> callRoomAdapterProvider;

  private GroupCallRoomFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<CallRoomAdapter> callRoomAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.callRoomAdapterProvider = callRoomAdapterProvider;
  }

  @Override
  public void injectMembers(GroupCallRoomFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectCallRoomAdapter(instance, callRoomAdapterProvider.get());
  }

  public static MembersInjector<GroupCallRoomFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<CallRoomAdapter> callRoomAdapterProvider) {
    return new GroupCallRoomFragment_MembersInjector(mRepositoryProvider, callRoomAdapterProvider);
  }

  /**
   * Assigns callRoomAdapter directly with no check, so a null argument or a repeated call just
   * replaces the current adapter.
   */
  public static void injectCallRoomAdapter(GroupCallRoomFragment instance,
      CallRoomAdapter callRoomAdapter) {
    instance.callRoomAdapter = callRoomAdapter;
  }
}
