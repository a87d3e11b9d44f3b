/*
 * Fills a LikesFragment's dependencies for Dagger. create stores a repository provider and a
 * NotificationActionAdapter provider. Each injectMembers call asks both for a value. The
 * repository is set through the base fragment's injector, because that field is declared on the
 * base class. The adapter is written into the fragment's notificationActionAdapter field.
 */
package com.gt.pi.ui.notification;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.notification.data.NotificationActionAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LikesFragment_MembersInjector implements MembersInjector<LikesFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<NotificationActionAdapter> notificationActionAdapterProvider;

  private LikesFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<NotificationActionAdapter> notificationActionAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.notificationActionAdapterProvider = notificationActionAdapterProvider;
  }

  @Override
  public void injectMembers(LikesFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectNotificationActionAdapter(instance, notificationActionAdapterProvider.get());
  }

  public static MembersInjector<LikesFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<NotificationActionAdapter> notificationActionAdapterProvider) {
    return new LikesFragment_MembersInjector(mRepositoryProvider, notificationActionAdapterProvider);
  }

  /**
   * Static so a caller holding an adapter can set it without an injector; the direct assignment
   * means notificationActionAdapter cannot be private.
   */
  public static void injectNotificationActionAdapter(LikesFragment instance,
      NotificationActionAdapter notificationActionAdapter) {
    instance.notificationActionAdapter = notificationActionAdapter;
  }
}
