/*
 * Delivers SearchRemoteDataSource through DataSourceModule.INSTANCE: get() pulls a BirdService
 * from the stored provider and feeds it to the static helper, which returns the module's data
 * source after a non-null check.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.search.SearchRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchRemoteDataSource through DataSourceModule.provideSearchRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideSearchRemoteDataSourceFactory implements Factory<SearchRemoteDataSource> {
  // The provider is kept unresolved; the BirdService is obtained on each get() call.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideSearchRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public SearchRemoteDataSource get() {
    return provideSearchRemoteDataSource(birdServiceProvider.get());
  }

  // Equivalent to the constructor; it resolves nothing.
  public static DataSourceModule_ProvideSearchRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideSearchRemoteDataSourceFactory(birdServiceProvider);
  }

  // checkNotNullFromProvides throws on a null module result, so no null reaches injection.
  public static SearchRemoteDataSource provideSearchRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideSearchRemoteDataSource(birdService));
  }
}
