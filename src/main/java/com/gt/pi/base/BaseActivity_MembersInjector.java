/*
 * Sets the mRepository field of a BaseActivity from a MainRepository Provider. create wraps the
 * provider. Each injectMembers call fetches one repository and passes it to the static
 * injectMRepository, which writes the field directly. The type parameter T only carries the
 * activity's ViewBinding type through and is not otherwise used.
 */
package com.gt.pi.base;

import androidx.viewbinding.ViewBinding;

import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<MainRepository> mRepositoryProvider;

  private BaseActivity_MembersInjector(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static <T extends ViewBinding> MembersInjector<BaseActivity<T>> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new BaseActivity_MembersInjector<T>(mRepositoryProvider);
  }

  public static <T extends ViewBinding> void injectMRepository(BaseActivity<T> instance,
      MainRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
