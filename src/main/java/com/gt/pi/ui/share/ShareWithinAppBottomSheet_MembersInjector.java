/*
 * Fills the repository field of an existing ShareWithinAppBottomSheet, taking a MainRepository
 * from its provider on each injection.
 */
package com.gt.pi.ui.share;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareWithinAppBottomSheet_MembersInjector implements MembersInjector<ShareWithinAppBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private ShareWithinAppBottomSheet_MembersInjector(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(ShareWithinAppBottomSheet instance) {
    // The field belongs to the base bottom-sheet class, so that class's injector sets it, and this
    // injector has no fields of its own to fill.
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
  }

  public static MembersInjector<ShareWithinAppBottomSheet> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new ShareWithinAppBottomSheet_MembersInjector(mRepositoryProvider);
  }
}
