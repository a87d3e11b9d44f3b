/*
 * Fills a RomMembersFragment's two injected fields: the repository inherited from its base
 * fragment and its RoomMembersAdapter. Each injectMembers call reads both providers and writes the
 * values in, base field first.
 */
package com.gt.pi.ui.social_posts.rooms.room_members;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RomMembersFragment_MembersInjector implements MembersInjector<RomMembersFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<RoomMembersAdapter> mAdapterProvider;

  private RomMembersFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<RoomMembersAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(RomMembersFragment instance) {
    // The inherited repository is set through the base fragment's own injector, so any change to
    // that field's injection applies here too.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<RomMembersFragment> create(
      Provider<MainRepository> mRepositoryProvider, Provider<RoomMembersAdapter> mAdapterProvider) {
    return new RomMembersFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * A direct field write, so mAdapter on RomMembersFragment must stay accessible within this
   * package for it to compile.
   */
  public static void injectMAdapter(RomMembersFragment instance, RoomMembersAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
