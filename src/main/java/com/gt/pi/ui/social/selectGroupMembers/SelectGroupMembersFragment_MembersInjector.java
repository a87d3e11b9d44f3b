/*
 * Fills a SelectGroupMembersFragment's dependencies from two providers captured at construction:
 * the repository through BaseFragment_MembersInjector, then the adapter through this class's own
 * static setter. The constructor is private, so create() is the only way to build an injector.
 */
package com.gt.pi.ui.social.selectGroupMembers;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectGroupMembersFragment_MembersInjector implements MembersInjector<SelectGroupMembersFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<SelectMembersAdapter> mGroupAdapterProvider;

  private SelectGroupMembersFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<SelectMembersAdapter> mGroupAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mGroupAdapterProvider = mGroupAdapterProvider;
  }

  /**
   * Both providers are asked again on every call, so whether fragments share instances depends on
   * the providers. The repository is set first; if a provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(SelectGroupMembersFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectMGroupAdapter(instance, mGroupAdapterProvider.get());
  }

  public static MembersInjector<SelectGroupMembersFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<SelectMembersAdapter> mGroupAdapterProvider) {
    return new SelectGroupMembersFragment_MembersInjector(mRepositoryProvider, mGroupAdapterProvider);
  }

  /**
   * Assigns the field directly, so mGroupAdapter must stay visible within this package; a null
   * argument is stored as is.
   */
  public static void injectMGroupAdapter(SelectGroupMembersFragment instance,
      SelectMembersAdapter mGroupAdapter) {
    instance.mGroupAdapter = mGroupAdapter;
  }
}
