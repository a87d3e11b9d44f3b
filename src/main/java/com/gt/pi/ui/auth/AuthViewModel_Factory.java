/*
 * Builds AuthViewModel instances for the dependency graph, taking a MainRepository from the held
 * provider and passing it straight to the constructor.
 */
package com.gt.pi.ui.auth;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<MainRepository> mRepositoryProvider;

  private AuthViewModel_Factory(Provider<MainRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Queries the provider on every call and always constructs a new AuthViewModel, so no instance
    // is cached here.
    return newInstance(mRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<MainRepository> mRepositoryProvider) {
    return new AuthViewModel_Factory(mRepositoryProvider);
  }

  public static AuthViewModel newInstance(MainRepository mRepository) {
    return new AuthViewModel(mRepository);
  }
}
