/*
 * Builds a NotificationRepository on demand. get() pulls a NotificationRemoteDataSource from the
 * held Provider and hands it to the static provideNotificationRepository. That method asks
 * RepositoryModule.INSTANCE for the repository and rejects a null result. No instance is kept, so
 * every get() call reaches the module again.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.notification.NotificationRemoteDataSource;
import com.rentevio.hopi.data.repository.notification.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationRepository through RepositoryModule.provideNotificationRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  // The provider is asked only inside get(), not at construction, so the data source is first
  // requested when a repository is needed and requested again on each call.
  private final Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    this.notificationRemoteDataSourceProvider = notificationRemoteDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(notificationRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(notificationRemoteDataSourceProvider);
  }

  public static NotificationRepository provideNotificationRepository(NotificationRemoteDataSource notificationRemoteDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(notificationRemoteDataSource));
  }
}
