/*
 * Sets the apiClient field of a VideoUploadService after the service is created. create wraps an
 * ApiClient provider. injectMembers takes one client from that provider per call and writes it
 * through injectApiClient, which can also be called directly with a client.
 */
package com.gt.pi.ui.social.chat.upload_video;

import com.gt.pi.data.remote.ApiClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VideoUploadService_MembersInjector implements MembersInjector<VideoUploadService> {
  private final Provider<ApiClient> apiClientProvider;

  private VideoUploadService_MembersInjector(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<VideoUploadService> create(
      Provider<ApiClient> apiClientProvider) {
    return new VideoUploadService_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(VideoUploadService instance) {
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(VideoUploadService instance, ApiClient apiClient) {
    // This is a direct field write, so apiClient must be visible within this package.
    instance.apiClient = apiClient;
  }
}
