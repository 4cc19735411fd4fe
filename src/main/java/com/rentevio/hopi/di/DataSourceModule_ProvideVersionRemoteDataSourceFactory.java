/*
 * Turns DataSourceModule.provideVersionRemoteDataSource into a Factory: the constructor keeps a
 * BirdService provider, get() resolves it, and the static helper calls the module's INSTANCE and
 * checks that the data source is not null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.version.VersionRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VersionRemoteDataSource through DataSourceModule.provideVersionRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideVersionRemoteDataSourceFactory implements Factory<VersionRemoteDataSource> {
  // Unresolved until get(); resolved once per call.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideVersionRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // The result is not cached between calls.
  @Override
  public VersionRemoteDataSource get() {
    return provideVersionRemoteDataSource(birdServiceProvider.get());
  }

  // Wraps the provider in a new factory without reading it.
  public static DataSourceModule_ProvideVersionRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideVersionRemoteDataSourceFactory(birdServiceProvider);
  }

  // Throws through checkNotNullFromProvides if the module answers null.
  public static VersionRemoteDataSource provideVersionRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideVersionRemoteDataSource(birdService));
  }
}
