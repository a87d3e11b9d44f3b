/*
 * Creates SelectGameBottomSheet instances. create captures the repository provider. get builds a
 * bare sheet with newInstance and then sets the repository it inherits from the base bottom sheet
 * class. The sheet has no fields of its own to inject, so this base injector call is the only
 * wiring step.
 */
package com.gt.pi.ui.social.selectGame;

import com.gt.pi.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectGameBottomSheet_Factory implements Factory<SelectGameBottomSheet> {
  private final Provider<MainRepository> mRepositoryProvider;

  private SelectGameBottomSheet_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SelectGameBottomSheet get() {
    SelectGameBottomSheet instance = newInstance();
    BaseBottomSheetDialogFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static SelectGameBottomSheet_Factory create(Provider<MainRepository> mRepositoryProvider) {
    return new SelectGameBottomSheet_Factory(mRepositoryProvider);
  }

  public static SelectGameBottomSheet newInstance() {
    return new SelectGameBottomSheet();
  }
}
