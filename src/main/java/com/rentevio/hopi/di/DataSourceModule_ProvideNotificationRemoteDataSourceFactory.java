/*
 * Turns a BirdService provider into a Dagger factory for NotificationRemoteDataSource.
 * Construction only stores the provider; each get() resolves a service, and the static method
 * builds the data source through DataSourceModule.INSTANCE and checks that it is non-null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.notification.NotificationRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationRemoteDataSource through DataSourceModule.provideNotificationRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideNotificationRemoteDataSourceFactory implements Factory<NotificationRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideNotificationRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // Returns whatever the module method gives for this call; no instance is kept between calls.
  @Override
  public NotificationRemoteDataSource get() {
    return provideNotificationRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideNotificationRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideNotificationRemoteDataSourceFactory(birdServiceProvider);
  }

  // A null result from the module method throws here instead of reaching the injection site.
  public static NotificationRemoteDataSource provideNotificationRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideNotificationRemoteDataSource(birdService));
  }
}
