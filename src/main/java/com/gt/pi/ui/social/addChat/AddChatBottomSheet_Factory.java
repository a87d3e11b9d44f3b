/*
 * Builds AddChatBottomSheet instances with their fields filled: get constructs a bare sheet, then
 * takes a MainRepository and a MemberAdapter from the two providers and assigns them through the
 * static injector helpers, the repository via the base class helper and the adapter via this
 * sheet's own injector.
 */
package com.gt.pi.ui.social.addChat;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddChatBottomSheet_Factory implements Factory<AddChatBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<MemberAdapter> memberAdapterProvider;

  private AddChatBottomSheet_Factory(Provider<MainRepository> mRepositoryProvider,
      Provider<MemberAdapter> memberAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.memberAdapterProvider = memberAdapterProvider;
  }

  @Override
  public AddChatBottomSheet get() {
    // The no-argument constructor leaves both fields unset until the two injections below run.
    AddChatBottomSheet instance = newInstance();
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    AddChatBottomSheet_MembersInjector.injectMemberAdapter(instance, memberAdapterProvider.get());
    return instance;
  }

  public static AddChatBottomSheet_Factory create(Provider<MainRepository> mRepositoryProvider,
      Provider<MemberAdapter> memberAdapterProvider) {
    return new AddChatBottomSheet_Factory(mRepositoryProvider, memberAdapterProvider);
  }

  public static AddChatBottomSheet newInstance() {
    return new AddChatBottomSheet();
  }
}
