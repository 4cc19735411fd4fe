package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.banner.BannerRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BannerRemoteDataSource from a BirdService. Every get() resolves birdServiceProvider and
 * calls DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideBannerDataSourceFactory implements Factory<BannerRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideBannerDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public BannerRemoteDataSource get() {
    // Whether the BirdService is shared between calls is decided by the provider's own scope.
    return provideBannerDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideBannerDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideBannerDataSourceFactory(birdServiceProvider);
  }

  public static BannerRemoteDataSource provideBannerDataSource(BirdService birdService) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideBannerDataSource(birdService));
  }
}
