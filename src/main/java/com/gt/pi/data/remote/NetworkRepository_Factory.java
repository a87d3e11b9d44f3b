/*
 * Wraps an ApiClient Provider to build NetworkRepository objects. Each get fetches an ApiClient
 * and passes it to newInstance, which constructs a new repository. create only stores the
 * provider, so no ApiClient is requested until get runs.
 */
package com.gt.pi.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private NetworkRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NetworkRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new NetworkRepository_Factory(apiClientProvider);
  }

  public static NetworkRepository newInstance(ApiClient apiClient) {
    return new NetworkRepository(apiClient);
  }
}
