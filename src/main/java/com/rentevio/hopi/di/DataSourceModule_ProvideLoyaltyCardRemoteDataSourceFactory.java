/*
 * Builds a LoyaltyCardRemoteDataSource for Dagger: the stored BirdService provider is resolved
 * only when get() runs, and the resulting service is handed to DataSourceModule.INSTANCE, whose
 * return value must be non-null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.loyaltycard.LoyaltyCardRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyCardRemoteDataSource through DataSourceModule.provideLoyaltyCardRemoteDataSource.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideLoyaltyCardRemoteDataSourceFactory implements Factory<LoyaltyCardRemoteDataSource> {
  // Held unresolved so that a BirdService is fetched from it on every get() call, not at
  // construction.
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideLoyaltyCardRemoteDataSourceFactory(Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  // Nothing is cached; each call asks the module again.
  @Override
  public LoyaltyCardRemoteDataSource get() {
    return provideLoyaltyCardRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideLoyaltyCardRemoteDataSourceFactory create(Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideLoyaltyCardRemoteDataSourceFactory(birdServiceProvider);
  }

  // Usable without a Provider; checkNotNullFromProvides throws if the module returns null.
  public static LoyaltyCardRemoteDataSource provideLoyaltyCardRemoteDataSource(BirdService birdService) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideLoyaltyCardRemoteDataSource(birdService));
  }
}
