/*
 * Builds AppSettingViewModel instances for Dagger by taking a MainRepository from its provider and
 * passing it to the view model's constructor.
 */
package com.gt.pi.ui.setting;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingViewModel_Factory implements Factory<AppSettingViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private AppSettingViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public AppSettingViewModel get() {
    // The repository is fetched on each get call, not when the factory is created.
    return newInstance(mainRepositoryProvider.get());
  }

  public static AppSettingViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AppSettingViewModel_Factory(mainRepositoryProvider);
  }

  // Static path for callers that already hold a repository.
  public static AppSettingViewModel newInstance(MainRepository mainRepository) {
    return new AppSettingViewModel(mainRepository);
  }
}
