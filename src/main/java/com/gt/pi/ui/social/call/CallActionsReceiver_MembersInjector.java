/*
 * Fills the single MainRepository field of an existing CallActionsReceiver; unlike the fragment
 * injectors it has no base-class helper to call, so injectMembers writes mRepository through its
 * own static method.
 */
package com.gt.pi.ui.social.call;

import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CallActionsReceiver_MembersInjector implements MembersInjector<CallActionsReceiver> {
  private final Provider<MainRepository> mRepositoryProvider;

  private CallActionsReceiver_MembersInjector(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(CallActionsReceiver instance) {
    // A repository is fetched from the provider each time injection runs.
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static MembersInjector<CallActionsReceiver> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new CallActionsReceiver_MembersInjector(mRepositoryProvider);
  }

  public static void injectMRepository(CallActionsReceiver instance,
      MainRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
