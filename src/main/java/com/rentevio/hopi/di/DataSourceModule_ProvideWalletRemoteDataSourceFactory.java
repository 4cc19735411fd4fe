/*
 * Supplies WalletRemoteDataSource to Dagger by resolving the stored BirdService provider in get()
 * and passing the service to DataSourceModule.INSTANCE through a static helper that enforces a
 * non-null result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.wallet.WalletRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WalletRemoteDataSource through DataSourceModule.provideWalletRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideWalletRemoteDataSourceFactory implements Factory<WalletRemoteDataSource> {
  // Kept as a Provider so no BirdService is needed until get() is called.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideWalletRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // Each call looks up the service and calls the module again; nothing is cached.
  @Override
  public WalletRemoteDataSource get() {
    return provideWalletRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideWalletRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideWalletRemoteDataSourceFactory(birdServiceProvider);
  }

  // A null module result becomes an exception here.
  public static WalletRemoteDataSource provideWalletRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideWalletRemoteDataSource(birdService));
  }
}
