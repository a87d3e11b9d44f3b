/*
 * Fills a GameDetailsFragment_backup with a MainRepository and a GameManagementAdapter. The
 * constructor keeps both providers, and every injectMembers call reads each provider once, setting
 * the repository first and then the adapter.
 */
package com.gt.pi.ui.contest;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.GameManagementAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GameDetailsFragment_backup_MembersInjector implements MembersInjector<GameDetailsFragment_backup> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GameManagementAdapter> mAdapterProvider;

  private GameDetailsFragment_backup_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<GameManagementAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(GameDetailsFragment_backup instance) {
    // The repository assignment goes through the shared BaseFragment_MembersInjector helper, the
    // same one the other fragment injectors here use.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<GameDetailsFragment_backup> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<GameManagementAdapter> mAdapterProvider) {
    return new GameDetailsFragment_backup_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  /**
   * Assigns mAdapter directly, so that field must be accessible from this package; a null adapter
   * is stored as is.
   */
  public static void injectMAdapter(GameDetailsFragment_backup instance,
      GameManagementAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
