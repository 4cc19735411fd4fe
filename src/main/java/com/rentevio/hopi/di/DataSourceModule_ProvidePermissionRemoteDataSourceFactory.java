/*
 * Exposes DataSourceModule.providePermissionRemoteDataSource as a Factory of
 * PermissionRemoteDataSource, deferring the BirdService lookup until get() and rejecting a null
 * data source from the module.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.permission.PermissionRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PermissionRemoteDataSource through DataSourceModule.providePermissionRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvidePermissionRemoteDataSourceFactory implements Factory<PermissionRemoteDataSource> {
  // Only read inside get(); construction never touches the BirdService.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvidePermissionRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // Each call yields the module's result for a freshly resolved BirdService; nothing is stored.
  @Override
  public PermissionRemoteDataSource get() {
    return providePermissionRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvidePermissionRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvidePermissionRemoteDataSourceFactory(birdServiceProvider);
  }

  // Needs a BirdService already in hand; a null from DataSourceModule.INSTANCE triggers an
  // exception from checkNotNullFromProvides.
  public static PermissionRemoteDataSource providePermissionRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.providePermissionRemoteDataSource(birdService));
  }
}
