package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.coin.CoinRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoinRemoteDataSource from a BirdService. Every get() resolves the provider and
 * delegates to DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideCoinRemoteDataSourceFactory implements Factory<CoinRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideCoinRemoteDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public CoinRemoteDataSource get() {
    // Whether the BirdService is shared between calls is decided by the provider's own scope.
    return provideCoinRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideCoinRemoteDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideCoinRemoteDataSourceFactory(birdServiceProvider);
  }

  public static CoinRemoteDataSource provideCoinRemoteDataSource(BirdService birdService) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCoinRemoteDataSource(birdService));
  }
}
