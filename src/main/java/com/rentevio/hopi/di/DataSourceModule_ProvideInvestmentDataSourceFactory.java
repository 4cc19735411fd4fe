package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.investment.InvestmentRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InvestmentRemoteDataSource from a BirdService. Every get() resolves birdServiceProvider
 * and calls DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideInvestmentDataSourceFactory implements Factory<InvestmentRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideInvestmentDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public InvestmentRemoteDataSource get() {
    // Whether one BirdService is reused across calls depends on how that provider is scoped.
    return provideInvestmentDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideInvestmentDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideInvestmentDataSourceFactory(birdServiceProvider);
  }

  public static InvestmentRemoteDataSource provideInvestmentDataSource(BirdService birdService) {
    // A null returned by the module throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideInvestmentDataSource(birdService));
  }
}
