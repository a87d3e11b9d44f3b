/*
 * Combines a LocalRepository and a NetworkRepository into a new MainRepository. get resolves the
 * local provider before the network one and hands both to newInstance. create only stores the
 * providers, so nothing is built until get is called. With the LocalRepository and
 * NetworkRepository factories, this forms the chain from AppDao, preferences and ApiClient up to
 * MainRepository.
 */
package com.gt.pi.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<LocalRepository> localProvider;

  private final Provider<NetworkRepository> networkProvider;

  private MainRepository_Factory(Provider<LocalRepository> localProvider,
      Provider<NetworkRepository> networkProvider) {
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(localProvider.get(), networkProvider.get());
  }

  public static MainRepository_Factory create(Provider<LocalRepository> localProvider,
      Provider<NetworkRepository> networkProvider) {
    return new MainRepository_Factory(localProvider, networkProvider);
  }

  public static MainRepository newInstance(LocalRepository local, NetworkRepository network) {
    return new MainRepository(local, network);
  }
}
