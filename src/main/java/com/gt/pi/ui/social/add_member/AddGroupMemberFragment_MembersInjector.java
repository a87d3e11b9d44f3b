/*
 * Fills the dependency fields of an existing AddGroupMemberFragment. injectMembers takes one value
 * from each provider per call, assigns the inherited repository through the BaseFragment helper
 * first, and then sets mGroupAdapter through the static method at the bottom.
 */
package com.gt.pi.ui.social.add_member;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddGroupMemberFragment_MembersInjector implements MembersInjector<AddGroupMemberFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<AddGroupMemberAdapter> mGroupAdapterProvider;

  private AddGroupMemberFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<AddGroupMemberAdapter> mGroupAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mGroupAdapterProvider = mGroupAdapterProvider;
  }

  @Override
  public void injectMembers(AddGroupMemberFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMGroupAdapter(instance, mGroupAdapterProvider.get());
  }

  public static MembersInjector<AddGroupMemberFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<AddGroupMemberAdapter> mGroupAdapterProvider) {
    return new AddGroupMemberFragment_MembersInjector(mRepositoryProvider, mGroupAdapterProvider);
  }

  /**
   * Assigns the field directly with no checks, so a null argument or a second call simply replaces
   * the adapter.
   */
  public static void injectMGroupAdapter(AddGroupMemberFragment instance,
      AddGroupMemberAdapter mGroupAdapter) {
    instance.mGroupAdapter = mGroupAdapter;
  }
}
