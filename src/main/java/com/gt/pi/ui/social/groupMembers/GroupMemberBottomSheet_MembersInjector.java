/*
 * Fills the injectable fields of a GroupMemberBottomSheet that has already been constructed.
 * injectMembers sets the inherited repository through the base bottom sheet injector, then sets
 * the adapter through injectMAdapter. Both providers are captured by create and read again on each
 * call.
 */
package com.gt.pi.ui.social.groupMembers;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupMemberBottomSheet_MembersInjector implements MembersInjector<GroupMemberBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GroupMembersSelectorAdapter> mAdapterProvider;

  private GroupMemberBottomSheet_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<GroupMembersSelectorAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(GroupMemberBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<GroupMemberBottomSheet> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<GroupMembersSelectorAdapter> mAdapterProvider) {
    return new GroupMemberBottomSheet_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * Writes the field directly, so mAdapter must stay visible to this package.
   * GroupMemberBottomSheet_Factory.get also calls this, so the factory path and the injector path
   * set the adapter the same way.
   */
  public static void injectMAdapter(GroupMemberBottomSheet instance,
      GroupMembersSelectorAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
