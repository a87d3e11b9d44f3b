/*
 * Fills a SocialNotificationFragment's dependencies for Dagger. create stores a repository
 * provider and an AppNotificationAdapter2 provider. Each injectMembers call asks both for a value.
 * The repository is set through the base fragment's injector, because that field lives on the base
 * class. The adapter is written into the fragment's notificationAdapter field.
 */
package com.gt.pi.ui.notification;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.notification.data.AppNotificationAdapter2;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SocialNotificationFragment_MembersInjector implements MembersInjector<SocialNotificationFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<AppNotificationAdapter2> notificationAdapterProvider;

  private SocialNotificationFragment_MembersInjector(
      Provider<MainRepository> mRepositoryProvider,
      Provider<AppNotificationAdapter2> notificationAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.notificationAdapterProvider = notificationAdapterProvider;
  }

  @Override
  public void injectMembers(SocialNotificationFragment instance) {
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectNotificationAdapter(instance, notificationAdapterProvider.get());
  }

  public static MembersInjector<SocialNotificationFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<AppNotificationAdapter2> notificationAdapterProvider) {
    return new SocialNotificationFragment_MembersInjector(mRepositoryProvider, notificationAdapterProvider);
  }

  /**
   * Static so a caller holding an adapter can set it without an injector. The direct assignment
   * means notificationAdapter cannot be private, and the field's type must accept
   * AppNotificationAdapter2.
   */
  public static void injectNotificationAdapter(SocialNotificationFragment instance,
      AppNotificationAdapter2 notificationAdapter) {
    instance.notificationAdapter = notificationAdapter;
  }
}
