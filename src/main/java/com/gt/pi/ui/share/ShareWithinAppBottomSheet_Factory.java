/*
 * Creates ShareWithinAppBottomSheet instances for Dagger: it calls the no-argument constructor,
 * then sets the repository field declared on the base bottom-sheet class.
 */
package com.gt.pi.ui.share;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareWithinAppBottomSheet_Factory implements Factory<ShareWithinAppBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private ShareWithinAppBottomSheet_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public ShareWithinAppBottomSheet get() {
    // Construction comes first and injection second, and the sheet is returned only after its
    // repository is set, so callers never receive it without one.
    ShareWithinAppBottomSheet instance = newInstance();
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static ShareWithinAppBottomSheet_Factory create(
      Provider<MainRepository> mRepositoryProvider) {
    return new ShareWithinAppBottomSheet_Factory(mRepositoryProvider);
  }

  public static ShareWithinAppBottomSheet newInstance() {
    return new ShareWithinAppBottomSheet();
  }
}
