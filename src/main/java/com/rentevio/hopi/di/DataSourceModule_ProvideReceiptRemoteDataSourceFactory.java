/*
 * Makes ReceiptRemoteDataSource injectable by pairing a BirdService provider with
 * DataSourceModule.INSTANCE.provideReceiptRemoteDataSource; the provider is consulted in get(),
 * and the static helper null-checks the module's result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.receipt.ReceiptRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReceiptRemoteDataSource through DataSourceModule.provideReceiptRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideReceiptRemoteDataSourceFactory implements Factory<ReceiptRemoteDataSource> {
  // Stays unresolved until get() runs, so building this factory does not need a BirdService yet.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideReceiptRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public ReceiptRemoteDataSource get() {
    return provideReceiptRemoteDataSource(birdServiceProvider.get());
  }

  // Static counterpart of the constructor with identical behavior.
  public static DataSourceModule_ProvideReceiptRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideReceiptRemoteDataSourceFactory(birdServiceProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
  public static ReceiptRemoteDataSource provideReceiptRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideReceiptRemoteDataSource(birdService));
  }
}
