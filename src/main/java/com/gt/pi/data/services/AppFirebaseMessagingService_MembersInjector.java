/*
 * Sets the mainRepository field of an AppFirebaseMessagingService from a MainRepository provider.
 * create wraps the provider in a new injector. On every call, injectMembers asks the provider for
 * a value and passes it to the static injectMainRepository. Other code can also call
 * injectMainRepository directly to set the field without any provider.
 */
package com.gt.pi.data.services;

import com.gt.pi.data.remote.MainRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFirebaseMessagingService_MembersInjector implements MembersInjector<AppFirebaseMessagingService> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private AppFirebaseMessagingService_MembersInjector(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public void injectMembers(AppFirebaseMessagingService instance) {
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  public static MembersInjector<AppFirebaseMessagingService> create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new AppFirebaseMessagingService_MembersInjector(mainRepositoryProvider);
  }

  @InjectedFieldSignature("com.gt.pi.data.services.AppFirebaseMessagingService.mainRepository")
  public static void injectMainRepository(AppFirebaseMessagingService instance,
      MainRepository mainRepository) {
    // This is a plain field write, so mainRepository must stay non-private and reachable from this
    // package, or this line stops compiling.
    instance.mainRepository = mainRepository;
  }
}
