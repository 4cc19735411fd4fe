package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.brand.BrandRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BrandRemoteDataSource from a BirdService. Every get() resolves the provider and calls
 * DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideBrandRemoteDataSourceFactory implements Factory<BrandRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideBrandRemoteDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public BrandRemoteDataSource get() {
    // Whether the BirdService is shared between calls is decided by the provider's own scope.
    return provideBrandRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideBrandRemoteDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideBrandRemoteDataSourceFactory(birdServiceProvider);
  }

  public static BrandRemoteDataSource provideBrandRemoteDataSource(BirdService birdService) {
    // A null from the module becomes a NullPointerException rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideBrandRemoteDataSource(birdService));
  }
}
