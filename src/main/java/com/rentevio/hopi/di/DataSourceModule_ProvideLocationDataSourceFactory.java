package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.location.LocationRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationRemoteDataSource from a BirdService. Every get() resolves the provider and
 * delegates to DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideLocationDataSourceFactory implements Factory<LocationRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideLocationDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public LocationRemoteDataSource get() {
    // Whether the BirdService is shared between calls is decided by the provider's own scope.
    return provideLocationDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideLocationDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideLocationDataSourceFactory(birdServiceProvider);
  }

  public static LocationRemoteDataSource provideLocationDataSource(BirdService birdService) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideLocationDataSource(birdService));
  }
}
