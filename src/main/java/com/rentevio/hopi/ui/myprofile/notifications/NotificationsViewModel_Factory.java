package com.rentevio.hopi.ui.myprofile.notifications;

import com.rentevio.hopi.data.repository.config.ConfigRepository;
import com.rentevio.hopi.data.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Builds a new view model on every call. Whether the two repositories are shared or fresh
   * depends on each provider's own scoping.
   */
  @Override
  public NotificationsViewModel get() {
    return newInstance(notificationRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new NotificationsViewModel_Factory(notificationRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Argument order must match the NotificationsViewModel constructor. Usable directly when both
   * repositories are already at hand.
   */
  public static NotificationsViewModel newInstance(NotificationRepository notificationRepository,
      ConfigRepository configRepository) {
    return new NotificationsViewModel(notificationRepository, configRepository);
  }
}
