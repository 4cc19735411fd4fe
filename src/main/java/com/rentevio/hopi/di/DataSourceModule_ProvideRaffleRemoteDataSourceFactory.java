/*
 * Supplies RaffleRemoteDataSource: each get() resolves the BirdService provider once and delegates
 * to a static helper, which asks DataSourceModule.INSTANCE for the data source and throws if it is
 * null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.raffle.RaffleRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RaffleRemoteDataSource through DataSourceModule.provideRaffleRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideRaffleRemoteDataSourceFactory implements Factory<RaffleRemoteDataSource> {
  // Deferred dependency; it is read only inside get().
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideRaffleRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // Nothing is cached; repeated calls repeat the provider lookup and the module call.
  @Override
  public RaffleRemoteDataSource get() {
    return provideRaffleRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideRaffleRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideRaffleRemoteDataSourceFactory(birdServiceProvider);
  }

  // The null check turns a null module return into an exception at this point.
  public static RaffleRemoteDataSource provideRaffleRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRaffleRemoteDataSource(birdService));
  }
}
