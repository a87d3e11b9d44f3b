/*
 * Builds UserInfoViewModel instances by pulling a MainRepository from the held provider on each
 * get call and passing it to the view model's constructor.
 */
package com.gt.pi.ui.profile.user_info;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private UserInfoViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // A new view model is built on every call, and nothing is cached here.
    return newInstance(mainRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new UserInfoViewModel_Factory(mainRepositoryProvider);
  }

  // Lets callers that already hold a repository build the view model without going through a
  // provider.
  public static UserInfoViewModel newInstance(MainRepository mainRepository) {
    return new UserInfoViewModel(mainRepository);
  }
}
