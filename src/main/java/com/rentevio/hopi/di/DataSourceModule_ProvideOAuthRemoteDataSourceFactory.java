/*
 * Supplies OAuthRemoteDataSource instances by pairing a lazily read BirdService provider with
 * DataSourceModule.INSTANCE.provideOAuthRemoteDataSource, whose result is null-checked before it
 * is returned.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.oauth.OAuthRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OAuthRemoteDataSource through DataSourceModule.provideOAuthRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideOAuthRemoteDataSourceFactory implements Factory<OAuthRemoteDataSource> {
  // Read once per get(), so the BirdService in use is whatever the provider yields at that moment.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideOAuthRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public OAuthRemoteDataSource get() {
    return provideOAuthRemoteDataSource(birdServiceProvider.get());
  }

  // Static equivalent of the constructor.
  public static DataSourceModule_ProvideOAuthRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideOAuthRemoteDataSourceFactory(birdServiceProvider);
  }

  // Shared by get() and direct callers; throws through checkNotNullFromProvides if the module
  // hands back null.
  public static OAuthRemoteDataSource provideOAuthRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideOAuthRemoteDataSource(birdService));
  }
}
