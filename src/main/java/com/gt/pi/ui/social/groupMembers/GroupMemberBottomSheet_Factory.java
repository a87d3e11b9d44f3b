/*
 * Builds a GroupMemberBottomSheet and fills both of its injected fields before handing it out.
 * create stores a repository provider and an adapter provider. get constructs a bare sheet through
 * newInstance, sets the repository through the base bottom sheet injector, then sets the adapter
 * through this package's members injector.
 */
package com.gt.pi.ui.social.groupMembers;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupMemberBottomSheet_Factory implements Factory<GroupMemberBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GroupMembersSelectorAdapter> mAdapterProvider;

  private GroupMemberBottomSheet_Factory(Provider<MainRepository> mRepositoryProvider,
      Provider<GroupMembersSelectorAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public GroupMemberBottomSheet get() {
    GroupMemberBottomSheet instance = newInstance();
    // The inherited field is set first, then the subclass field. Both providers are queried again
    // on every get(), so each sheet gets whatever the providers return at that moment.
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    GroupMemberBottomSheet_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static GroupMemberBottomSheet_Factory create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<GroupMembersSelectorAdapter> mAdapterProvider) {
    return new GroupMemberBottomSheet_Factory(mRepositoryProvider, mAdapterProvider);
  }

  public static GroupMemberBottomSheet newInstance() {
    return new GroupMemberBottomSheet();
  }
}
