package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.config.ConfigRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfigRemoteDataSource from a BirdService. Every get() resolves birdServiceProvider and
 * calls DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideConfigRemoteDataSourceFactory implements Factory<ConfigRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideConfigRemoteDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    // Whether one BirdService is reused across calls depends on how that provider is scoped.
    return provideConfigRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideConfigRemoteDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideConfigRemoteDataSourceFactory(birdServiceProvider);
  }

  public static ConfigRemoteDataSource provideConfigRemoteDataSource(BirdService birdService) {
    // A null returned by the module throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideConfigRemoteDataSource(birdService));
  }
}
