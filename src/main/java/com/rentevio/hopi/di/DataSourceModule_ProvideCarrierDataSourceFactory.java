package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.carrier.CarrierRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CarrierRemoteDataSource from a BirdService. Every get() resolves the provider and
 * delegates to DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideCarrierDataSourceFactory implements Factory<CarrierRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideCarrierDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public CarrierRemoteDataSource get() {
    // Whether the BirdService is shared between calls is decided by the provider's own scope.
    return provideCarrierDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideCarrierDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideCarrierDataSourceFactory(birdServiceProvider);
  }

  public static CarrierRemoteDataSource provideCarrierDataSource(BirdService birdService) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCarrierDataSource(birdService));
  }
}
