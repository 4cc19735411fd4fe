/*
 * Wires WalletRepository into dependency injection. A Provider of WalletRemoteDataSource is
 * stored, and each get() resolves it and routes the data source through provideWalletRepository to
 * RepositoryModule.INSTANCE, whose result must be non-null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.wallet.WalletRemoteDataSource;
import com.rentevio.hopi.data.repository.wallet.WalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WalletRepository through RepositoryModule.provideWalletRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<WalletRemoteDataSource> walletRemoteDataSourceProvider;

  // Only keeps the reference; a null provider is not caught until get() dereferences it.
  public RepositoryModule_ProvideWalletRepositoryFactory(Provider<WalletRemoteDataSource> walletRemoteDataSourceProvider) {
    this.walletRemoteDataSourceProvider = walletRemoteDataSourceProvider;
  }

  @Override
  public WalletRepository get() {
    // The data source is looked up at call time, so the factory can exist before the data source
    // has been resolved.
    return provideWalletRepository(walletRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideWalletRepositoryFactory create(Provider<WalletRemoteDataSource> walletRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideWalletRepositoryFactory(walletRemoteDataSourceProvider);
  }

  public static WalletRepository provideWalletRepository(WalletRemoteDataSource walletRemoteDataSource) {
    // A null repository from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideWalletRepository(walletRemoteDataSource));
  }
}
