/*
 * Writes a MainRepository into a BaseBottomSheetDialogFragment's mRepository field. create keeps
 * the Provider, and injectMembers fetches a repository from it on each call. It then delegates to
 * injectMRepository, which assigns the field without checks, so a null from the provider is stored
 * as null. T only passes the fragment's ViewBinding type through.
 */
package com.gt.pi.base;

import androidx.viewbinding.ViewBinding;

import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseBottomSheetDialogFragment<T>> {
  private final Provider<MainRepository> mRepositoryProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(
      Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T> instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static <T extends ViewBinding> MembersInjector<BaseBottomSheetDialogFragment<T>> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<T>(mRepositoryProvider);
  }

  public static <T extends ViewBinding> void injectMRepository(
      BaseBottomSheetDialogFragment<T> instance, MainRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
