/*
 * Hands out ProfileRemoteDataSource instances: the stored BirdService provider is resolved on each
 * get() call, and the service goes to DataSourceModule.INSTANCE through a static helper that
 * refuses a null result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.profile.ProfileRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRemoteDataSource through DataSourceModule.provideProfileRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  // Only stores the provider; no dependency is resolved yet.
  public DataSourceModule_ProvideProfileRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // Returns the result of a fresh module call on every invocation; whether calls share an instance
  // depends on the module.
  @Override
  public ProfileRemoteDataSource get() {
    return provideProfileRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideProfileRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideProfileRemoteDataSourceFactory(birdServiceProvider);
  }

  // Null from the module method surfaces as an exception, never as a null return.
  public static ProfileRemoteDataSource provideProfileRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideProfileRemoteDataSource(birdService));
  }
}
