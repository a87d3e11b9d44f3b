/*
 * Fills a RoomsFragment's fields from three Dagger providers: a MainRepository, a
 * RoomsCategoryAdapter and a RoomsAdapter. The static create method stores the providers, and each
 * injectMembers call pulls one value from each provider and assigns it to the instance, repository
 * first.
 */
package com.gt.pi.ui.social_posts.rooms;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsAdapter;
import com.gt.pi.ui.social_posts.rooms.adapters.RoomsCategoryAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<RoomsCategoryAdapter> roomsCategoryAdapterProvider;

  private final Provider<RoomsAdapter> roomsAdapterProvider;

  private RoomsFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<RoomsCategoryAdapter> roomsCategoryAdapterProvider,
      Provider<RoomsAdapter> roomsAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.roomsCategoryAdapterProvider = roomsCategoryAdapterProvider;
    this.roomsAdapterProvider = roomsAdapterProvider;
  }

  @Override
  public void injectMembers(RoomsFragment instance) {
    // The repository goes through BaseFragment_MembersInjector.injectMRepository rather than being
    // assigned here, the same step CreateRoomFragment_MembersInjector takes.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    // A new get per injection means a fresh adapter per fragment unless the provider is scoped to
    // return a shared one.
    injectRoomsCategoryAdapter(instance, roomsCategoryAdapterProvider.get());
    injectRoomsAdapter(instance, roomsAdapterProvider.get());
  }

  public static MembersInjector<RoomsFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<RoomsCategoryAdapter> roomsCategoryAdapterProvider,
      Provider<RoomsAdapter> roomsAdapterProvider) {
    return new RoomsFragment_MembersInjector(mRepositoryProvider, roomsCategoryAdapterProvider, roomsAdapterProvider);
  }

  /**
   * Plain field writes with no checks; roomsCategoryAdapter and roomsAdapter must be visible
   * within this package for these assignments to compile.
   */
  public static void injectRoomsCategoryAdapter(RoomsFragment instance,
      RoomsCategoryAdapter roomsCategoryAdapter) {
    instance.roomsCategoryAdapter = roomsCategoryAdapter;
  }

  public static void injectRoomsAdapter(RoomsFragment instance, RoomsAdapter roomsAdapter) {
    instance.roomsAdapter = roomsAdapter;
  }
}
