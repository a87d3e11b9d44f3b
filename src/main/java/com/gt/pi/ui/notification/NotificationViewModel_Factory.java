/*
 * Builds NotificationViewModel instances for Dagger. create stores the repository provider, and
 * each get call asks it for a MainRepository and passes that to newInstance, which runs the
 * constructor. newInstance is static, so code that already has a repository can build the view
 * model without a factory.
 */
package com.gt.pi.ui.notification;

import com.gt.pi.data.remote.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private NotificationViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new NotificationViewModel_Factory(mainRepositoryProvider);
  }

  public static NotificationViewModel newInstance(MainRepository mainRepository) {
    return new NotificationViewModel(mainRepository);
  }
}
