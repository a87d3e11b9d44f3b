/*
 * Fills an AvatarFragment's two dependencies, a MainRepository and an AvatarAdapter, each read
 * from its own provider on every injection. create captures both providers, and injectMembers
 * applies them in a fixed order.
 */
package com.gt.pi.ui.avatar;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.adapters.AvatarAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvatarFragment_MembersInjector implements MembersInjector<AvatarFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<AvatarAdapter> adapterProvider;

  private AvatarFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<AvatarAdapter> adapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(AvatarFragment instance) {
    // The repository is set first via BaseFragment_MembersInjector, so it is in place before the
    // adapter is assigned.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<AvatarFragment> create(Provider<MainRepository> mRepositoryProvider,
      Provider<AvatarAdapter> adapterProvider) {
    return new AvatarFragment_MembersInjector(mRepositoryProvider, adapterProvider);
  }

  /**
   * Public and static, so it can be called without an injector instance; it stores the given
   * adapter with no null check.
   */
  public static void injectAdapter(AvatarFragment instance, AvatarAdapter adapter) {
    instance.adapter = adapter;
  }
}
