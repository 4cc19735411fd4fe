/*
 * Produces RedirectionRemoteDataSource objects for Dagger. Building the factory only stores the
 * BirdService provider; get() resolves it and calls the static helper, which invokes
 * DataSourceModule.INSTANCE and fails on a null data source.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.redirection.RedirectionRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RedirectionRemoteDataSource through DataSourceModule.provideRedirectionRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideRedirectionRemoteDataSourceFactory implements Factory<RedirectionRemoteDataSource> {
  // Looked up anew on each get() call.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideRedirectionRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // Returns the module's result for this call without storing it.
  @Override
  public RedirectionRemoteDataSource get() {
    return provideRedirectionRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideRedirectionRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideRedirectionRemoteDataSourceFactory(birdServiceProvider);
  }

  // Direct entry point for callers that already hold a BirdService; a null from the module throws.
  public static RedirectionRemoteDataSource provideRedirectionRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRedirectionRemoteDataSource(birdService));
  }
}
