package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.discover.DiscoverRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DiscoverRemoteDataSource from a BirdService. Every get() resolves birdServiceProvider
 * and calls DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideDiscoverRemoteDataSourceFactory implements Factory<DiscoverRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideDiscoverRemoteDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public DiscoverRemoteDataSource get() {
    // Whether one BirdService is reused across calls depends on how that provider is scoped.
    return provideDiscoverRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideDiscoverRemoteDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideDiscoverRemoteDataSourceFactory(birdServiceProvider);
  }

  public static DiscoverRemoteDataSource provideDiscoverRemoteDataSource(BirdService birdService) {
    // A null returned by the module throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideDiscoverRemoteDataSource(birdService));
  }
}
