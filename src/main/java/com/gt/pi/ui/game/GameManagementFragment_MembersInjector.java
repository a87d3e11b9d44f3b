/*
 * Injects a GameManagementFragment: its repository field, declared on the base fragment, is set
 * through that base class's injector, then its GameManagementAdapter field is written directly.
 * The two providers come in through create and are asked for a value on every injectMembers call.
 */
package com.gt.pi.ui.game;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.GameManagementAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GameManagementFragment_MembersInjector implements MembersInjector<GameManagementFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<GameManagementAdapter> mAdapterProvider;

  /**
   * Private; instances come only from create.
   */
  private GameManagementFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<GameManagementAdapter> mAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public void injectMembers(GameManagementFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<GameManagementFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<GameManagementAdapter> mAdapterProvider) {
    return new GameManagementFragment_MembersInjector(mRepositoryProvider, mAdapterProvider);
  }

  public static void injectMAdapter(GameManagementFragment instance,
      GameManagementAdapter mAdapter) {
    // Package-level access: mAdapter must not be private, or this assignment fails to compile.
    instance.mAdapter = mAdapter;
  }
}
