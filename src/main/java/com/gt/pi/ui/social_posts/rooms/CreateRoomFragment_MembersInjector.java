/*
 * Fills a CreateRoomFragment's fields from three Dagger providers: a MainRepository, a
 * CreateRoomAdapter and a RoomsCategoryAdapter. The static create method wraps the providers once,
 * and each injectMembers call then asks every provider for a value and writes it straight into the
 * instance, repository first.
 */
package com.gt.pi.ui.social_posts.rooms;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.social_posts.rooms.adapters.CreateRoomAdapter;
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsCategoryAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateRoomFragment_MembersInjector implements MembersInjector<CreateRoomFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<CreateRoomAdapter> createRoomProvider;

  private final Provider<RoomsCategoryAdapter> roomsCategoryAdapterProvider;

  private CreateRoomFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<CreateRoomAdapter> createRoomProvider,
      Provider<RoomsCategoryAdapter> roomsCategoryAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.createRoomProvider = createRoomProvider;
    this.roomsCategoryAdapterProvider = roomsCategoryAdapterProvider;
  }

  @Override
  public void injectMembers(CreateRoomFragment instance) {
    // The repository is handed to BaseFragment_MembersInjector.injectMRepository rather than
    // assigned here, so this member is set the same way as in RoomsFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    // get is called again on every injection, so whether two fragments end up sharing one adapter
    // depends only on how that provider is scoped.
    injectCreateRoom(instance, createRoomProvider.get());
    injectRoomsCategoryAdapter(instance, roomsCategoryAdapterProvider.get());
  }

  public static MembersInjector<CreateRoomFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<CreateRoomAdapter> createRoomProvider,
      Provider<RoomsCategoryAdapter> roomsCategoryAdapterProvider) {
    return new CreateRoomFragment_MembersInjector(mRepositoryProvider, createRoomProvider, roomsCategoryAdapterProvider);
  }

  /**
   * Assigns with no null check, so a null argument leaves the field null; createRoom cannot be
   * private in CreateRoomFragment, since this class writes it from the same package.
   */
  public static void injectCreateRoom(CreateRoomFragment instance, CreateRoomAdapter createRoom) {
    instance.createRoom = createRoom;
  }

  public static void injectRoomsCategoryAdapter(CreateRoomFragment instance,
      RoomsCategoryAdapter roomsCategoryAdapter) {
    instance.roomsCategoryAdapter = roomsCategoryAdapter;
  }
}
