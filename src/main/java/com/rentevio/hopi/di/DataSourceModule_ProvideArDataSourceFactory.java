package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.ar.ArRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ArRemoteDataSource from a BirdService. Every get() resolves the provider and asks
 * DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideArDataSourceFactory implements Factory<ArRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideArDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public ArRemoteDataSource get() {
    // How often a new BirdService is made depends on how the provider is scoped.
    return provideArDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideArDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideArDataSourceFactory(birdServiceProvider);
  }

  public static ArRemoteDataSource provideArDataSource(BirdService birdService) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideArDataSource(birdService));
  }
}
