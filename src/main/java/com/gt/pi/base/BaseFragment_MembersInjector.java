/*
 * Sets a BaseFragment's mRepository field from a MainRepository Provider. create wraps the
 * provider, and each injectMembers call fetches a repository and passes it to the static
 * injectMRepository. That method assigns the field directly and can also be called alone with a
 * ready repository. T only carries the ViewBinding type.
 */
package com.gt.pi.base;

import androidx.viewbinding.ViewBinding;

import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<MainRepository> mRepositoryProvider;

  private BaseFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new BaseFragment_MembersInjector<T>(mRepositoryProvider);
  }

  public static <T extends ViewBinding> void injectMRepository(BaseFragment<T> instance,
      MainRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
