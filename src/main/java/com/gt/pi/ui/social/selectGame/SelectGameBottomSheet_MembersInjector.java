/*
 * Injects an already constructed SelectGameBottomSheet. Its only dependency is the repository.
 * injectMembers reads it from the provider captured by create and stores it through the base
 * bottom sheet injector, so this injector sets no field declared on the sheet itself.
 */
package com.gt.pi.ui.social.selectGame;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectGameBottomSheet_MembersInjector implements MembersInjector<SelectGameBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private SelectGameBottomSheet_MembersInjector(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(SelectGameBottomSheet instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
  }

  public static MembersInjector<SelectGameBottomSheet> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new SelectGameBottomSheet_MembersInjector(mRepositoryProvider);
  }
}
