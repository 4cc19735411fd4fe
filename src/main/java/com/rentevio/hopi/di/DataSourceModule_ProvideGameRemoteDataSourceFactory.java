package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.game.GameRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GameRemoteDataSource from a BirdService. Every get() resolves the provider and
 * delegates to DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideGameRemoteDataSourceFactory implements Factory<GameRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideGameRemoteDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public GameRemoteDataSource get() {
    // Whether the BirdService is shared between calls is decided by the provider's own scope.
    return provideGameRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideGameRemoteDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideGameRemoteDataSourceFactory(birdServiceProvider);
  }

  public static GameRemoteDataSource provideGameRemoteDataSource(BirdService birdService) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideGameRemoteDataSource(birdService));
  }
}
