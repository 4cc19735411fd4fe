package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.category.CategoryRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoryRemoteDataSource from a BirdService. Every get() resolves birdServiceProvider
 * and calls DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideCategoryRemoteDataSourceFactory implements Factory<CategoryRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideCategoryRemoteDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public CategoryRemoteDataSource get() {
    // Whether one BirdService is reused across calls depends on how that provider is scoped.
    return provideCategoryRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideCategoryRemoteDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideCategoryRemoteDataSourceFactory(birdServiceProvider);
  }

  public static CategoryRemoteDataSource provideCategoryRemoteDataSource(BirdService birdService) {
    // A null returned by the module throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCategoryRemoteDataSource(birdService));
  }
}
