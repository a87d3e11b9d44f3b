/*
 * Fills a NotificationFragment's three dependencies for Dagger. create stores a repository
 * provider and providers for a SocialNotificationAdapter and an AppNotificationAdapter. Each
 * injectMembers call asks all three for a value and writes them into the fragment. The repository
 * goes through the base fragment's injector, since that field belongs to the base class.
 */
package com.gt.pi.ui.notification;

import com.gt.pi.base.BaseFragment_MembersInjector;
import com.gt.pi.data.remote.MainRepository;
import com.gt.pi.ui.notification.data.AppNotificationAdapter;
import com.gt.pi.ui.notification.data.SocialNotificationAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<MainRepository> mRepositoryProvider;

  private final Provider<SocialNotificationAdapter> socialNotificationAdapterProvider;

  private final Provider<AppNotificationAdapter> appNotificationAdapterProvider;

  private NotificationFragment_MembersInjector(Provider<MainRepository> mRepositoryProvider,
      Provider<SocialNotificationAdapter> socialNotificationAdapterProvider,
      Provider<AppNotificationAdapter> appNotificationAdapterProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.socialNotificationAdapterProvider = socialNotificationAdapterProvider;
    this.appNotificationAdapterProvider = appNotificationAdapterProvider;
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The repository is set first, then the social adapter, then the app adapter. Each provider is
    // asked once per call, so whether a call gets a new adapter or a shared one depends on how
    // that provider is bound.
    BaseFragment_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    injectSocialNotificationAdapter(instance, socialNotificationAdapterProvider.get());
    injectAppNotificationAdapter(instance, appNotificationAdapterProvider.get());
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<MainRepository> mRepositoryProvider,
      Provider<SocialNotificationAdapter> socialNotificationAdapterProvider,
      Provider<AppNotificationAdapter> appNotificationAdapterProvider) {
    return new NotificationFragment_MembersInjector(mRepositoryProvider, socialNotificationAdapterProvider, appNotificationAdapterProvider);
  }

  /**
   * Static, like its sibling below, so a caller holding an adapter can set this one field without
   * an injector. It writes the field directly, which needs socialNotificationAdapter to be visible
   * within the package.
   */
  public static void injectSocialNotificationAdapter(NotificationFragment instance,
      SocialNotificationAdapter socialNotificationAdapter) {
    instance.socialNotificationAdapter = socialNotificationAdapter;
  }

  /**
   * Sets only appNotificationAdapter and leaves the other fields as they are. The field must be
   * visible within the package for this direct write.
   */
  public static void injectAppNotificationAdapter(NotificationFragment instance,
      AppNotificationAdapter appNotificationAdapter) {
    instance.appNotificationAdapter = appNotificationAdapter;
  }
}
