package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.batchoperation.BatchOperationRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BatchOperationRemoteDataSource from a BirdService. Every get() resolves
 * birdServiceProvider and delegates to DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideBatchOperationDataSourceFactory implements Factory<BatchOperationRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideBatchOperationDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public BatchOperationRemoteDataSource get() {
    // Whether the same BirdService is reused across calls depends only on how the provider is
    // scoped.
    return provideBatchOperationDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideBatchOperationDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideBatchOperationDataSourceFactory(birdServiceProvider);
  }

  public static BatchOperationRemoteDataSource provideBatchOperationDataSource(
      BirdService birdService) {
    // A null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideBatchOperationDataSource(birdService));
  }
}
