/*
 * Builds ShareWithinAppViewModel instances for Dagger by taking a MainRepository from its provider
 * and passing it to the view model's constructor.
 */
package com.gt.pi.ui.share;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareWithinAppViewModel_Factory implements Factory<ShareWithinAppViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private ShareWithinAppViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ShareWithinAppViewModel get() {
    // The provider is called on every get, so each view model is built with the repository the
    // provider supplies at that moment.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ShareWithinAppViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new ShareWithinAppViewModel_Factory(mainRepositoryProvider);
  }

  // Static path for callers that already hold a repository.
  public static ShareWithinAppViewModel newInstance(MainRepository mainRepository) {
    return new ShareWithinAppViewModel(mainRepository);
  }
}
