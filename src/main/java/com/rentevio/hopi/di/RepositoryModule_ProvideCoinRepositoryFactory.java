/*
 * Supplies CoinRepository by resolving a CoinRemoteDataSource and passing it to
 * RepositoryModule.provideCoinRepository; a null result throws rather than being returned.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.coin.CoinRemoteDataSource;
import com.rentevio.hopi.data.repository.coin.CoinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoinRepository through RepositoryModule.provideCoinRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideCoinRepositoryFactory implements Factory<CoinRepository> {
  // Provider of the data source, asked once per get() and never at construction.
  private final Provider<CoinRemoteDataSource> coinRemoteDataSourceProvider;

  public RepositoryModule_ProvideCoinRepositoryFactory(Provider<CoinRemoteDataSource> coinRemoteDataSourceProvider) {
    this.coinRemoteDataSourceProvider = coinRemoteDataSourceProvider;
  }

  @Override
  public CoinRepository get() {
    // Any failure while resolving the data source shows up in this call, since that is when the
    // provider is first asked.
    return provideCoinRepository(coinRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCoinRepositoryFactory create(Provider<CoinRemoteDataSource> coinRemoteDataSourceProvider) {
    // Only wraps the provider; no dependency is resolved yet.
    return new RepositoryModule_ProvideCoinRepositoryFactory(coinRemoteDataSourceProvider);
  }

  public static CoinRepository provideCoinRepository(CoinRemoteDataSource coinRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCoinRepository(coinRemoteDataSource));
  }
}
