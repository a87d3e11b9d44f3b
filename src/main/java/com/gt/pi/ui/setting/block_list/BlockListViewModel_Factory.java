/*
 * Builds BlockListViewModel instances for Dagger by taking a MainRepository from its provider and
 * handing it to the view model's constructor.
 */
package com.gt.pi.ui.setting.block_list;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockListViewModel_Factory implements Factory<BlockListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private BlockListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BlockListViewModel get() {
    // The provider is queried on every get call, so the repository is resolved when a view model
    // is built.
    return newInstance(mainRepositoryProvider.get());
  }

  public static BlockListViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new BlockListViewModel_Factory(mainRepositoryProvider);
  }

  // Static path for callers that already hold a repository.
  public static BlockListViewModel newInstance(MainRepository mainRepository) {
    return new BlockListViewModel(mainRepository);
  }
}
