/*
 * Fills the dependency fields of an AddChatBottomSheet that already exists. injectMembers fetches
 * one value from each provider per call and assigns the inherited repository through the base
 * class helper before setting memberAdapter through the static method below, which
 * AddChatBottomSheet_Factory also calls.
 */
package com.gt.pi.ui.social.addChat;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddChatBottomSheet_MembersInjector implements MembersInjector<AddChatBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<MemberAdapter> memberAdapterProvider;

  private AddChatBottomSheet_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<MemberAdapter> memberAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.memberAdapterProvider = memberAdapterProvider;
  }

  @Override
  public void injectMembers(AddChatBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMemberAdapter(instance, memberAdapterProvider.get());
  }

  public static MembersInjector<AddChatBottomSheet> create(
      Provider<MainRepository> mRepositoryProvider, Provider<MemberAdapter> memberAdapterProvider) {
    return new AddChatBottomSheet_MembersInjector(mRepositoryProvider, memberAdapterProvider);
  }

  /**
   * Writes the field directly, so memberAdapter cannot be private; a null argument simply clears
   * the field, and a repeated call replaces the adapter.
   */
  public static void injectMemberAdapter(AddChatBottomSheet instance,
      MemberAdapter memberAdapter) {
    instance.memberAdapter = memberAdapter;
  }
}
