/*
 * Injects the fields of an existing GroupMembersFragment. injectMembers sets the repository
 * declared in the base fragment through BaseFragment_MembersInjector, then sets the group adapter
 * through injectMGroupAdapter. The two providers are captured once by create and queried anew on
 * every injectMembers call.
 */
package com.gt.pi.ui.social.groupMembers;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupMembersFragment_MembersInjector implements MembersInjector<GroupMembersFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GroupMembersAdapter> mGroupAdapterProvider;

  private GroupMembersFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<GroupMembersAdapter> mGroupAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mGroupAdapterProvider = mGroupAdapterProvider;
  }

  @Override
  public void injectMembers(GroupMembersFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMGroupAdapter(instance, mGroupAdapterProvider.get());
  }

  public static MembersInjector<GroupMembersFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<GroupMembersAdapter> mGroupAdapterProvider) {
    return new GroupMembersFragment_MembersInjector(mRepositoryProvider, mGroupAdapterProvider);
  }

  /**
   * Assigns the field directly, so mGroupAdapter must remain non-private; hiding or renaming it
   * breaks this injector.
   */
  public static void injectMGroupAdapter(GroupMembersFragment instance,
      GroupMembersAdapter mGroupAdapter) {
    instance.mGroupAdapter = mGroupAdapter;
  }
}
