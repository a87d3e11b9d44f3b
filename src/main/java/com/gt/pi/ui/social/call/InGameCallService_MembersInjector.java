/*
 * Fills the MainRepository field of an existing InGameCallService: injectMembers pulls one
 * repository from the provider per call and passes it to the static helper, which assigns
 * mRepository directly and can also be called on its own to set a different repository.
 */
package com.gt.pi.ui.social.call;

import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InGameCallService_MembersInjector implements MembersInjector<InGameCallService> {
  private final Provider<MainRepository> mRepositoryProvider;

  private InGameCallService_MembersInjector(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public void injectMembers(InGameCallService instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static MembersInjector<InGameCallService> create(
      Provider<MainRepository> mRepositoryProvider) {
    return new InGameCallService_MembersInjector(mRepositoryProvider);
  }

  public static void injectMRepository(InGameCallService instance, MainRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
