/*
 * Builds VouchersViewModel instances by pulling a MainRepository from the held provider on each
 * get call and passing it to the view model's constructor.
 */
package com.gt.pi.ui.profile.vouchers;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VouchersViewModel_Factory implements Factory<VouchersViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private VouchersViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public VouchersViewModel get() {
    // A new view model is built on every call, and nothing is cached here.
    return newInstance(mainRepositoryProvider.get());
  }

  public static VouchersViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new VouchersViewModel_Factory(mainRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without going through a
  // provider.
  public static VouchersViewModel newInstance(MainRepository mainRepository) {
    return new VouchersViewModel(mainRepository);
  }
}
