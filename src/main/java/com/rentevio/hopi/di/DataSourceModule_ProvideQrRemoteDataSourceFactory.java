/*
 * Provides QrRemoteDataSource for Dagger by resolving a BirdService in get() and passing it to
 * DataSourceModule.INSTANCE.provideQrRemoteDataSource, whose result is null-checked.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.qr.QrRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QrRemoteDataSource through DataSourceModule.provideQrRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideQrRemoteDataSourceFactory implements Factory<QrRemoteDataSource> {
  // Resolved lazily, once per get() call.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideQrRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // Does not keep the result between calls.
  @Override
  public QrRemoteDataSource get() {
    return provideQrRemoteDataSource(birdServiceProvider.get());
  }

  // Builds a factory around the given provider without resolving it.
  public static DataSourceModule_ProvideQrRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideQrRemoteDataSourceFactory(birdServiceProvider);
  }

  // Used by get() and callable directly; checkNotNullFromProvides throws on a null data source
  // from the module.
  public static QrRemoteDataSource provideQrRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideQrRemoteDataSource(birdService));
  }
}
